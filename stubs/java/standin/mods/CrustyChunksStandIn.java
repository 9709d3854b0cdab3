// Stand-in for the mod crusty_chunks, outside code that this mod reads from: the item ids that this mod's code
// names, as plain items (the flame thrower tank as a chestplate), and its player variables capability, whose
// saved NBT holds AimDownSights.
package standin.mods;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Registers the listed ids as plain items on the mod bus and attaches one AimVariables to each
 * Player on the Forge bus. setAiming sets that capability's flag, which serializeNBT then saves as
 * AimDownSights.
 */
@Mod("crusty_chunks")
public class CrustyChunksStandIn {
	private static final List<String> ITEMS = List.of("ap_large_bullet", "armor_peeler_animated", "armor_peeler_rocket", "armor_peeler_unloaded", "auto_pistol",
			"automatic_rifle", "battle_rifle", "bird_shot", "bolt_action_rifle_animated", "break_action_shotgun_animated", "breech_rifle", "bullet", "burst_rifle",
			"eradication", "extra_large_bullet", "flame_thrower_animated", "flare_charge", "flare_pistol", "huge_bullet", "large_bullet", "large_magazine",
			"lever_rifle", "lmg_animated", "lmg_magazine", "machine_carbine", "medium_ap_bullet", "medium_magazine", "medium_stealth_bullet", "petrolium_bucket",
			"pump_action_shotgun_animated", "revolver_animated", "scoped_bolt_action_rifle_animated", "scoped_breech_rifle", "semi_automatic_pistol_animated",
			"semi_automatic_rifle_animated", "shotgun_shell", "single_shot_rifle", "slug_shell", "small_hollow_point_bullet", "small_stealth_bullet", "smallbullet",
			"smallmagazine", "smg_animated", "smg_magazine", "stealth_large_bullet", "stealth_pistol");
	public static final Capability<AimVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<AimVariables>() {
	});

	public CrustyChunksStandIn() {
		DeferredRegister<Item> items = DeferredRegister.create(Registries.f_256913_, "crusty_chunks");
		for (String id : ITEMS)
			items.register(id, () -> new Item(new Item.Properties()));
		items.register("flame_thrower_tank_chestplate", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
		items.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, AttachCapabilitiesEvent.class, event -> {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("crusty_chunks", "player_variables"), new AimVariables());
		});
	}

	public static void setAiming(Player player, boolean aiming) {
		player.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> variables.aimDownSights = aiming);
	}

	public static class AimVariables implements ICapabilitySerializable<CompoundTag> {
		private boolean aimDownSights;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("AimDownSights", aimDownSights);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			aimDownSights = nbt.m_128471_("AimDownSights");
		}
	}
}

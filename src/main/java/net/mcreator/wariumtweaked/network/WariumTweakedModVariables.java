/*
 * Gives each player a set of variables held as a Forge capability, saved with the entity as NBT
 * and pushed from the server to that player's client. A provider is attached to each Player entity
 * when it is created. Server code changes fields and then calls syncPlayerVariables, which sends a
 * full NBT snapshot. The client handler overwrites its own copy from that snapshot. writeNBT and
 * readNBT use the same key names, so a new field must be added to both.
 */
package net.mcreator.wariumtweaked.network;

import java.util.function.Supplier;

import net.mcreator.wariumtweaked.WariumTweakedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WariumTweakedModVariables {
	/**
	 * Handle obtained from the token. It only resolves to a usable capability once init has
	 * registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument, this subscriber listens on the Forge event bus, where the attach
	 * events fire.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get variables. For any other entity getCapability yields empty, so
			// callers fall back to their orElse defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(WariumTweakedMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same instance on every request, so all callers share and mutate one object per
		 * player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty. The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Whether the parachute is open. DeployParachuteProcedure sets it after the key has been
		 * held long enough and clears it on landing or when the chestplate is removed.
		 */
		public boolean parachuteOpen = false;
		public boolean spacePressed = false;
		/**
		 * Counts ticks of holding the deploy key while falling, from 0 up to 15. The parachute
		 * opens on the tick after it reaches 15.
		 */
		public double parachuteTimer = 0;
		public double parachuteTimerMax = 0;
		public double currentAmmo = 0;
		public double maxAmmo = 0;
		/**
		 * Icon name of the gun held at the last tick, such as "boltaction_icon". The tests expect
		 * it to be empty when the held item is not a listed gun.
		 */
		public String currentGun = "";
		public double screenshakeAmount = 0;

		/**
		 * Only acts for a ServerPlayer, so calls on the client side do nothing. The packet goes
		 * only to that player's own client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WariumTweakedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("parachuteOpen", parachuteOpen);
			nbt.m_128379_("spacePressed", spacePressed);
			nbt.m_128347_("parachuteTimer", parachuteTimer);
			nbt.m_128347_("parachuteTimerMax", parachuteTimerMax);
			nbt.m_128347_("currentAmmo", currentAmmo);
			nbt.m_128347_("maxAmmo", maxAmmo);
			nbt.m_128359_("currentGun", currentGun);
			nbt.m_128347_("screenshakeAmount", screenshakeAmount);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a compound tag. A tag of any other type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			parachuteOpen = nbt.m_128471_("parachuteOpen");
			spacePressed = nbt.m_128471_("spacePressed");
			parachuteTimer = nbt.m_128459_("parachuteTimer");
			parachuteTimerMax = nbt.m_128459_("parachuteTimerMax");
			currentAmmo = nbt.m_128459_("currentAmmo");
			maxAmmo = nbt.m_128459_("maxAmmo");
			currentGun = nbt.m_128461_("currentGun");
			screenshakeAmount = nbt.m_128459_("screenshakeAmount");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The snapshot is taken when the message is built, so later changes to the variables
			// do not alter a message already created.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client main thread and overwrites every field of the receiving client's
			// copy from the snapshot. If the capability is absent, ifPresent skips the write.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}

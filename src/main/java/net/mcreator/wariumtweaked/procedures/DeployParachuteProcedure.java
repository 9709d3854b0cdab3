package net.mcreator.wariumtweaked.procedures;

import javax.annotation.Nullable;

import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Opens a worn, packed parachute while the deploy key is held in free fall. spacePressed comes from the
 * key procedures; parachuteTimer is the count that ParachutePackHoldProcedure draws as the deploy bar.
 */
@Mod.EventBusSubscriber
public class DeployParachuteProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack chest = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
		WariumTweakedModVariables.PlayerVariables vars = entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables());
		if (!chest.m_204117_(ItemTags.create(new ResourceLocation("warium_tweaked:parachute"))) || entity.m_20096_()) {
			// Landing, or taking the parachute off, closes it.
			if (vars.parachuteOpen) {
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parachuteOpen = false;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (vars.parachuteOpen) {
			// Re-applied every tick, so it lapses within 10 ticks of the parachute closing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0, true, false));
		} else if (chest.m_41784_().m_128471_("packed") && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50016_
				&& entity.m_20184_().m_7098_() < -0.00001) {
			if (vars.spacePressed) {
				// Counts up to 15 like PackParachuteProcedure counts to its max, and opens on the tick after.
				if (vars.parachuteTimer < 15) {
					entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parachuteTimer = capability.parachuteTimer + 1;
						capability.syncPlayerVariables(entity);
					});
				} else if (vars.parachuteTimer == 15) {
					entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parachuteTimer = 0;
						capability.parachuteOpen = true;
						capability.syncPlayerVariables(entity);
					});
					chest.m_41784_().m_128379_("packed", false);
				}
			} else if (vars.parachuteTimer != 0) {
				// Letting go of the key before the parachute opens starts the count again.
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parachuteTimer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

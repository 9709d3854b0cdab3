/*
 * Packs a parachute item over time, tracking progress in the player-variables capability. On each
 * end-phase player tick the held stack is checked against two parachute items:
 * PARACHUTE_CHESTPLATE_CHESTPLATE with a maximum of 60 and ROUND_PARACHUTE_VEST_CHESTPLATE with a
 * maximum of 120. While parachuteOpen is false, the stack lacks the "packed" tag and m_6144_
 * holds, the timer rises by one per tick. Once it reaches the maximum it resets to 0, the stack is
 * tagged "packed" and "Packed" is shown. When m_6144_ stops holding, both timer and maximum drop
 * to 0, and every write calls syncPlayerVariables.
 */
package net.mcreator.wariumtweaked.procedures;

import javax.annotation.Nullable;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PackParachuteProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase makes the timer advance once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Reads fall back to a fresh PlayerVariables when the capability is absent, while writes
	 * through ifPresent then change nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The held stack is fetched again for every check. A non-living entity gets the empty
		// stack, which matches neither parachute item, so nothing happens for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get()) {
			if (!entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteOpen
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("packed")) {
				// Progress only accumulates on ticks where m_6144_ holds, and any tick without it
				// takes the reset branch below.
				if (entity.m_6144_()) {
					{
						// The maximum is rewritten on every qualifying tick, so it is back at 60
						// before the comparison even after a reset set it to 0.
						double _setval = 60;
						entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parachuteTimerMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Worked example: starting from 0, ticks 1 to 60 raise the timer to 60, and on
					// the 61st tick the >= test packs. A timer already above 60, such as progress
					// toward the 120 maximum carried over, packs on the next tick.
					if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer < entity
							.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimerMax) {
						{
							double _setval = entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer + 1;
							entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.parachuteTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer >= entity
							.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimerMax) {
						{
							double _setval = 0;
							entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.parachuteTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("packed", true);
						// The message is sent only when the level's m_5776_ check is false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Packed"), true);
					}
				} else {
					{
						// Clearing both values means packing needs an unbroken run of qualifying
						// ticks.
						double _setval = 0;
						entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parachuteTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parachuteTimerMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WariumTweakedModItems.ROUND_PARACHUTE_VEST_CHESTPLATE.get()) {
			if (!entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteOpen
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("packed")) {
				if (entity.m_6144_()) {
					{
						// Same flow as the first item, but with a maximum of 120: from 0, packing
						// happens on the 121st consecutive qualifying tick.
						double _setval = 120;
						entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parachuteTimerMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Here the packing branch fires only when the timer equals the maximum
					// exactly, not when it is greater or equal.
					if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer < entity
							.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimerMax) {
						{
							double _setval = entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer + 1;
							entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.parachuteTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer == entity
							.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimerMax) {
						{
							double _setval = 0;
							entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.parachuteTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("packed", true);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Packed"), true);
					}
				} else {
					{
						// Releasing m_6144_ resets both the timer and the maximum to 0 for this
						// item too.
						double _setval = 0;
						entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parachuteTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parachuteTimerMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

/*
 * On each player tick, sends a six-bar progress message that is filled in according to a
 * per-player parachuteTimer, which this code reads but never changes. One path runs while a packed
 * parachute chestplate is worn, the three blocks below all match Blocks.f_50016_ and the motion
 * check passes; its bar is scaled to a timer of 15. The other path runs when that first test
 * fails, an unpacked chestplate is in the main hand and shift is held; its bar is scaled to 60.
 * The tick handler and the public entry both end in one private method.
 */
package net.mcreator.wariumtweaked.procedures;

import javax.annotation.Nullable;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParachutePackHoldProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick, not twice; the event
		// goes to the private overload, which never reads it.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; passing null is harmless because the event is
	 * unused.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the three-block test at y-1, y-2 and y-3 and the chest-slot test must hold;
		// non-living entities get the empty stack and fail. If this passes but a later check
		// fails, nothing is shown, because the main-hand branch below is then skipped.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50016_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get()) {
			if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("packed") == true) {
				// The threshold sits just below zero, so a value of exactly 0 or any positive
				// value shows nothing.
				if (entity.m_20184_().m_7098_() < -0.00001) {
					if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer == 0 + 15) {
						// Each branch reads the capability again; an entity without it reads the
						// timer of a fresh PlayerVariables instead.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | | | | |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 12)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | | | | \u00a77|"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 9)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | | | \u00a77| |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 6)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | | \u00a77| | |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 3)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | \u00a77| | | |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 0)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| \u00a77| | | | |"), true);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() == WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get()) {
			// Here the item is checked in the main hand and must be unpacked, the opposite of the
			// worn case.
			if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("packed") == false) {
				// The player's own shift key, as the server knows it: the same condition that
				// PackParachuteProcedure counts.
				if (entity.m_6144_()) {
					// The same ladder scaled to 60 in steps of 10: a timer of 35 passes >30 and
					// shows three bars before the colour switch, while 61 or more falls into the
					// >50 branch.
					if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer == 0 + 60) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | | | | |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 50)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | | | | \u00a77|"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 40)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | | | \u00a77| |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 30)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | | \u00a77| | |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 20)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| | \u00a77| | | |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 10)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7a| \u00a77| | | | |"), true);
					} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WariumTweakedModVariables.PlayerVariables()).parachuteTimer > (0 + 0)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a77| | | | | |"), true);
					}
				}
			}
		}
	}
}

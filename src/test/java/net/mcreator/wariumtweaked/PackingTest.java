/*
 * Tests parachute packing by sneaking with the item in hand, the action-bar progress bar it shows,
 * the deploy bar while falling, and a pilot helmet without thinair. Each test respawns first and
 * advances the host tick by tick.
 */
package net.mcreator.wariumtweaked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import standin.Host;

class PackingTest {
	/**
	 * Booted with false; WaterBreathingTest boots with true and expects the water breathing that
	 * this file's last test rules out.
	 */
	private static final Host host = Host.boot(false);

	@BeforeEach
	void respawn() {
		host.respawn();
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			host.tick();
	}

	private static boolean heldPacked() {
		// Reads the packed flag from the server player's main-hand item, not the client's.
		return host.serverPlayer.m_21205_().m_41784_().m_128471_("packed");
	}

	private static void sneakHolding(Item item) {
		host.hold(new ItemStack(item));
		host.sneak(true);
	}

	@Test
	void sneakingPacksTheChestplateOnTheTickAfterSixtyAndTheRoundVestAfter120() {
		sneakHolding(WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get());
		ticks(60);
		assertFalse(heldPacked());
		host.tick();
		assertTrue(heldPacked());
		assertEquals("Packed", host.actionBar());

		// Swapping the item while still sneaking must restart the count, or the vest would pack
		// before 120.
		sneakHolding(WariumTweakedModItems.ROUND_PARACHUTE_VEST_CHESTPLATE.get());
		ticks(120);
		assertFalse(heldPacked());
		host.tick();
		assertTrue(heldPacked());
	}

	@Test
	void lettingGoOfSneakMidwayStartsTheCountAgain() {
		sneakHolding(WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get());
		ticks(40);
		host.sneak(false);
		host.tick();
		host.sneak(true);
		// After one tick unsneaked, the full 60 ticks are needed again, not the 20 left.
		ticks(60);
		assertFalse(heldPacked());
		host.tick();
		assertTrue(heldPacked());
	}

	@Test
	void thePackingBarFillsInSixSegmentsOverSixtyTicks() {
		sneakHolding(WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get());
		host.tick();
		// Gray (§7) marks empty segments and green (§a) filled ones; one segment fills per 10
		// ticks: 1 tick gives 0, 11 gives 1, 55 gives 5, 60 gives 6.
		assertEquals("\u00a77| | | | | |", host.actionBar());
		ticks(10);
		assertEquals("\u00a7a| \u00a77| | | | |", host.actionBar());
		ticks(44);
		assertEquals("\u00a7a| | | | | \u00a77|", host.actionBar());
		ticks(5);
		assertEquals("\u00a7a| | | | | |", host.actionBar());
	}

	@Test
	void thePackingBarFollowsThePlayersOwnSneakNotTheHostsKeyboard() {
		host.hold(new ItemStack(WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get()));
		// A player on another machine: the server sees them sneak, the host's shift key stays up.
		host.serverPlayer.m_20260_(true);
		host.tick();
		assertEquals("\u00a77| | | | | |", host.actionBar());
	}

	@Test
	void theDeployBarShowsTheCountWhileFallingWithAPackedParachute() {
		ItemStack parachute = new ItemStack(WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get());
		parachute.m_41784_().m_128379_("packed", true);
		host.wear(EquipmentSlot.CHEST, parachute);
		host.fall();
		host.pressKey("deploy_parachute", true);
		host.tick();
		// The deploy bar fills faster: one segment after 1 tick, two after 4, all six after 15.
		assertEquals("\u00a7a| \u00a77| | | | |", host.actionBar());
		ticks(3);
		assertEquals("\u00a7a| | \u00a77| | | |", host.actionBar());
		ticks(11);
		assertEquals("\u00a7a| | | | | |", host.actionBar());
	}

	@Test
	void withoutThinairAPilotHelmetGivesNoWaterBreathing() {
		host.wear(EquipmentSlot.HEAD, new ItemStack(WariumTweakedModItems.PILOT_HELMET.get()));
		host.tick();
		assertFalse(host.serverPlayer.m_21023_(MobEffects.f_19608_));
	}
}

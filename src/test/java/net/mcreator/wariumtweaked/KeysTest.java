/*
 * Drives the two key bindings end to end through the host. A key press travels as a packet to the
 * server, the server procedures change items or player variables, and the results are checked on
 * the server and client copies. Each test starts from a respawned player.
 */
package net.mcreator.wariumtweaked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import standin.Host;

class KeysTest {
	private static final Host host = Host.boot(false);

	@BeforeEach
	void respawn() {
		host.respawn();
	}

	private static WariumTweakedModVariables.PlayerVariables vars(Player player) {
		// orElse(null) means a missing capability fails the test with a NullPointerException at
		// first use.
		return player.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void tapSwitchArmorMode() {
		// Press then release. Only the press sends a switch message, so each tap is one step
		// through the cycle.
		host.pressKey("switch_armor_mode", true);
		host.pressKey("switch_armor_mode", false);
	}

	@Test
	void switchArmorModeCyclesAHeldHelmetThroughItsModesKeepingItsTag() {
		ItemStack helmet = new ItemStack(WariumTweakedModItems.PILOT_HELMET.get());
		// An extra tag value, used to check that the tag survives each swap to another item.
		helmet.m_41784_().m_128347_("Damage", 7);
		host.hold(helmet);
		List<Item> variants = List.of(WariumTweakedModItems.PILOT_2_HELMET.get(), WariumTweakedModItems.PILOT_3_HELMET.get(), WariumTweakedModItems.PILOT_4_HELMET.get(),
				WariumTweakedModItems.PILOT_HELMET.get());
		List<String> texts = List.of("Goggles: \u00A76On \u00A7f| Mask: \u00A76Off", "Goggles: \u00A76Off \u00A7f| Mask: \u00A76On", "Goggles: \u00A76Off \u00A7f| Mask: \u00A76Off",
				"Goggles: \u00A76On \u00A7f| Mask: \u00A76On");
		// Each pass is one tap: Pilot becomes 2, then 3, then 4, then Pilot again.
		for (int i = 0; i < 4; i++) {
			tapSwitchArmorMode();
			ItemStack held = host.clientPlayer().m_21205_();
			assertSame(variants.get(i), held.m_41720_());
			// The expected animation value is i + 2 for i from 0 to 2, giving 2, 3 and 4, and
			// wraps to 1 at i = 3.
			assertEquals(i == 3 ? 1 : i + 2, held.m_41783_().m_128459_("animation"));
			assertEquals(7, held.m_41783_().m_128459_("Damage"));
			assertEquals(texts.get(i), host.actionBar());
		}
		// One sound per tap, four in all, and the first is the iron equip sound.
		assertEquals(4, host.minecraft.f_91073_.soundsPlayed.size());
		assertEquals(new ResourceLocation("item.armor.equip_iron"), host.minecraft.f_91073_.soundsPlayed.get(0).m_11660_());
	}

	@Test
	void switchArmorModeCyclesAWornHelmetInTheHeadSlot() {
		// The main hand stays empty, so only the worn helmet can change.
		host.wear(EquipmentSlot.HEAD, new ItemStack(WariumTweakedModItems.PILOT_3_HELMET.get()));
		tapSwitchArmorMode();
		// From the head slot the test expects Pilot3 to become Pilot2, and a second tap to bring
		// back Pilot3.
		assertSame(WariumTweakedModItems.PILOT_2_HELMET.get(), host.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41720_());
		tapSwitchArmorMode();
		assertSame(WariumTweakedModItems.PILOT_3_HELMET.get(), host.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(host.serverPlayer.m_21205_().m_41619_());
	}

	private static void fallWithPackedParachute() {
		ItemStack parachute = new ItemStack(WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get());
		// The packed flag is set before the chestplate is worn, so the first tick already sees a
		// packed parachute.
		parachute.m_41784_().m_128379_("packed", true);
		host.wear(EquipmentSlot.CHEST, parachute);
		host.fall();
	}

	@Test
	void holdingDeployWhileFallingOpensAPackedParachuteUntilLanding() {
		fallWithPackedParachute();
		host.pressKey("deploy_parachute", true);
		// Ticks 1 to 15 only count: the timer equals the tick number and the parachute stays shut.
		for (int i = 1; i <= 15; i++) {
			host.tick();
			assertEquals(i, vars(host.serverPlayer).parachuteTimer);
			assertFalse(vars(host.serverPlayer).parachuteOpen);
		}
		// The 16th tick sees the timer at 15. It resets the timer to 0, opens the parachute and
		// clears packed, and the client sees the same because each change is synced.
		host.tick();
		assertTrue(vars(host.serverPlayer).parachuteOpen);
		assertTrue(vars(host.clientPlayer()).parachuteOpen);
		assertEquals(0, vars(host.serverPlayer).parachuteTimer);
		assertFalse(host.clientPlayer().m_6844_(EquipmentSlot.CHEST).m_41783_().m_128471_("packed"));
		// The effect is applied on the next tick, which is the first one that finds parachuteOpen
		// already true.
		host.tick();
		assertTrue(host.serverPlayer.m_21023_(MobEffects.f_19591_));
		host.land();
		// The first tick on the ground closes the parachute on both the server and the client.
		host.tick();
		assertFalse(vars(host.serverPlayer).parachuteOpen);
		assertFalse(vars(host.clientPlayer()).parachuteOpen);
	}

	@Test
	void releasingDeployBeforeItOpensStartsTheCountAgain() {
		fallWithPackedParachute();
		host.pressKey("deploy_parachute", true);
		for (int i = 0; i < 10; i++)
			host.tick();
		// Released after 10 counted ticks, so the next tick takes the reset branch.
		host.pressKey("deploy_parachute", false);
		host.tick();
		assertEquals(0, vars(host.serverPlayer).parachuteTimer);
		assertFalse(vars(host.serverPlayer).parachuteOpen);
		// The reset leaves the parachute packed, so it can still be deployed later.
		assertTrue(host.serverPlayer.m_6844_(EquipmentSlot.CHEST).m_41783_().m_128471_("packed"));
	}

	@Test
	void aServerWriteReachesTheClient() {
		// A press alone, with no tick, already sets spacePressed on the server, and the sync
		// reaches the client copy.
		host.pressKey("deploy_parachute", true);
		assertTrue(vars(host.serverPlayer).spacePressed);
		assertTrue(vars(host.clientPlayer()).spacePressed);
		host.pressKey("deploy_parachute", false);
		assertFalse(vars(host.clientPlayer()).spacePressed);
	}
}

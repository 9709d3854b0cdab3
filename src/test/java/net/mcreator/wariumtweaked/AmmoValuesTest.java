/*
 * Tests that the per-tick gun tracking fills currentAmmo, maxAmmo, currentGun and
 * screenshakeAmount on the server player and mirrors them to the client. Each test respawns the
 * player, puts an item in the hand or an armor slot, and advances one tick. It then compares a
 * string of the four values joined by spaces, after checking that the server and client strings
 * are equal.
 */
package net.mcreator.wariumtweaked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.mcreator.wariumtweaked.procedures.ReturnGunIconProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Host;

class AmmoValuesTest {
	/**
	 * One host shared by every test in the class, booted once. respawn before each test resets the
	 * player.
	 */
	private static final Host host = Host.boot(false);

	@BeforeEach
	void respawn() {
		host.respawn();
	}

	private static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}

	/** currentAmmo, maxAmmo, currentGun and screenshakeAmount, after checking that the client got the same. */
	private static String figures() {
		String server = figures(host.serverPlayer);
		assertEquals(server, figures(host.clientPlayer()));
		return server;
	}

	private static String figures(Player player) {
		// orElse(null) means a missing capability fails the test with a NullPointerException on
		// the next line.
		WariumTweakedModVariables.PlayerVariables vars = player.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return vars.currentAmmo + " " + vars.maxAmmo + " " + vars.currentGun + " " + vars.screenshakeAmount;
	}

	@Test
	void aCountedGunGivesItsAmmoCapacityIconAndShake() {
		ItemStack rifle = stack("crusty_chunks:bolt_action_rifle_animated");
		rifle.m_41784_().m_128347_("Ammo", 5);
		host.hold(rifle);
		host.tick();
		// Five rounds loaded against a capacity of 8, with the icon boltaction_icon and a shake of
		// 3. Doubles print with ".0", hence "5.0".
		assertEquals("5.0 8.0 boltaction_icon 3.0", figures());
	}

	@Test
	void theFlameThrowerShowsTheFuelOfAWornTankAndNoneWithout() {
		host.hold(stack("crusty_chunks:flame_thrower_animated"));
		ItemStack tank = stack("crusty_chunks:flame_thrower_tank_chestplate");
		tank.m_41784_().m_128347_("Fluid", 350);
		host.wear(EquipmentSlot.CHEST, tank);
		host.tick();
		// Ammo is read from the worn tank's Fluid value against a capacity of 1000.
		assertEquals("350.0 1000.0 flamethrower_icon 0.0", figures());
		host.wear(EquipmentSlot.CHEST, ItemStack.f_41583_);
		host.tick();
		// Removing the tank drops the ammo to 0 but keeps the capacity and the icon.
		assertEquals("0.0 1000.0 flamethrower_icon 0.0", figures());
	}

	@Test
	void aLoadedSingleShotGunShowsOne() {
		ItemStack rifle = stack("crusty_chunks:breech_rifle");
		rifle.m_41784_().m_128379_("Loaded", true);
		host.hold(rifle);
		host.tick();
		// A single-shot gun with its Loaded flag set counts as 1 of 1.
		assertEquals("1.0 1.0 breechrifle_icon 5.0", figures());
	}

	@Test
	void theSixShootersSumTheirTwoCountsAgainstTwelve() {
		ItemStack guns = stack("warium_akimbo:six_shooters");
		guns.m_41784_().m_128347_("rightammo", 4);
		guns.m_41784_().m_128347_("leftammo", 6);
		host.hold(guns);
		host.tick();
		// The two counts add up: 4 + 6 = 10, against a capacity of 12.
		assertEquals("10.0 12.0 sixshooters_icon 1.0", figures());
	}

	@Test
	void anUnlistedItemClearsCapacityAndIconButKeepsTheShake() {
		host.hold(stack("crusty_chunks:lmg_animated"));
		host.tick();
		host.hold(stack("warium_tweaked:tactical_upgrade"));
		host.tick();
		// currentGun is empty, which leaves two spaces in a row. The shake of 1.8 stays from the
		// LMG held on the tick before.
		assertEquals("0.0 0.0  1.8", figures());
	}

	@Test
	void returnGunIconGivesTheIconOfTheGunHeldAtTheLastTick() {
		host.hold(stack("crusty_chunks:lever_rifle"));
		host.tick();
		// ReturnGunIconProcedure reports the icon as of the last tick, and an empty string once
		// the hand is empty.
		assertEquals("leveraction_icon", ReturnGunIconProcedure.execute(host.serverPlayer));
		host.hold(ItemStack.f_41583_);
		host.tick();
		assertEquals("", ReturnGunIconProcedure.execute(host.serverPlayer));
	}

	@Test
	void anUntaggedItemAndAnEmptyHandAreLeftWithoutATag() {
		host.hold(stack("warium_tweaked:tactical_upgrade"));
		host.tick();
		// A tick must not create a tag on an item that had none.
		assertNull(host.serverPlayer.m_21205_().m_41783_());
		host.hold(ItemStack.f_41583_);
		host.tick();
		assertNull(ItemStack.f_41583_.m_41783_());
	}
}

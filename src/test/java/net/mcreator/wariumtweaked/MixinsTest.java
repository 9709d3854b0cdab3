/*
 * Tests two client mixins through the shared Host: a deployed parachute scales the third-person
 * camera's back distance, and aiming some firearms lowers mouse sensitivity only during a move.
 */
package net.mcreator.wariumtweaked;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.minecraft.client.CameraType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Host;

class MixinsTest {
	/**
	 * Respawning before each test keeps one test's gear and keys out of the next.
	 */
	private static final Host host = Host.boot(false);

	@BeforeEach
	void respawn() {
		host.respawn();
	}

	@Test
	void anOpenParachuteWidensTheThirdPersonCamera() {
		ItemStack parachute = new ItemStack(WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get());
		// Sets the stack's packed tag directly, the same tag sneaking sets in PackingTest, so no
		// packing ticks are needed.
		parachute.m_41784_().m_128379_("packed", true);
		host.wear(EquipmentSlot.CHEST, parachute);
		assertEquals(4.0, host.camera(CameraType.THIRD_PERSON_BACK));
		host.fall();
		host.pressKey("deploy_parachute", true);
		for (int i = 0; i < 16; i++)
			host.tick();
		// 8.0 is 4.0 × 2.0, the multiplier restored below; first person keeps 4.0.
		assertEquals(8.0, host.camera(CameraType.THIRD_PERSON_BACK));
		assertEquals(4.0, host.camera(CameraType.FIRST_PERSON));
		ParachuteCameraHandler.setParachuteCameraMultiplier(0.01);
		// 0.4 is 4.0 × 0.1, not 4.0 × 0.01 = 0.04, so the test expects the multiplier to go no
		// lower than 0.1.
		assertEquals(0.4, host.camera(CameraType.THIRD_PERSON_BACK), 1e-9);
		// The multiplier is static, so later tests need it back at 2.0.
		ParachuteCameraHandler.setParachuteCameraMultiplier(2.0);
		host.wear(EquipmentSlot.CHEST, ItemStack.f_41583_);
		assertEquals(4.0, host.camera(CameraType.THIRD_PERSON_BACK));
	}

	private static void hold(String id) {
		host.hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))));
	}

	@Test
	void aimingAFirearmLowersTheSensitivityForTheMoveOnly() {
		hold("crusty_chunks:lmg_animated");
		host.aim(true);
		// From the default 0.5, aiming the LMG gives 0.375 (0.5 × 0.75) while the other value
		// stays 0.5; a second move gives 0.375 again, so the lowering doesn't compound.
		assertArrayEquals(new double[] {0.375, 0.5}, host.moveMouse());
		assertArrayEquals(new double[] {0.375, 0.5}, host.moveMouse());
		hold("crusty_chunks:scoped_breech_rifle");
		// 0.25 is 0.5 × 0.5 for the scoped rifle.
		assertArrayEquals(new double[] {0.25, 0.5}, host.moveMouse());
		hold("warium_tweaked:tactical_upgrade");
		assertArrayEquals(new double[] {0.5, 0.5}, host.moveMouse());
		hold("crusty_chunks:lmg_animated");
		host.aim(false);
		assertArrayEquals(new double[] {0.5, 0.5}, host.moveMouse());
	}
}

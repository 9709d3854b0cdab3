/*
 * Boots the host with true and checks that a worn pilot helmet gives water breathing only in modes
 * 1 and 3, the modes whose mask is On in TooltipsTest.
 */
package net.mcreator.wariumtweaked;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import standin.Host;

class WaterBreathingTest {
	private static final Host host = Host.boot(true);

	@Test
	void withThinairAPilotHelmetGivesWaterBreathingInItsMaskOnModes() {
		for (Map.Entry<Integer, Boolean> mode : Map.of(1, true, 2, false, 3, true, 4, false).entrySet()) {
			// Map.of has no set order, so each mode starts from a respawn instead of from the mode
			// before it.
			host.respawn();
			ItemStack helmet = new ItemStack(WariumTweakedModItems.PILOT_HELMET.get());
			helmet.m_41784_().m_128347_("animation", mode.getKey());
			host.wear(EquipmentSlot.HEAD, helmet);
			host.tick();
			assertEquals(mode.getValue(), host.serverPlayer.m_21023_(MobEffects.f_19608_), "mode " + mode.getKey());
		}
	}
}

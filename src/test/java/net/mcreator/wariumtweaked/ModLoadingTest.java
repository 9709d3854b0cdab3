/*
 * Checks what booting the host registers for the mod: its items in registration order, its
 * creative tab, the player-variables capability on both sides and its two key mappings. It then
 * checks the tab's title, icon and listed items.
 */
package net.mcreator.wariumtweaked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.mcreator.wariumtweaked.init.WariumTweakedModTabs;
import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import standin.Host;

class ModLoadingTest {
	private static final Host host = Host.boot(false);

	@Test
	void theHostLoadsTheItemsTabCapabilityAndKeys() {
		// Keeps ids in the warium_tweaked namespace and takes their paths; the order asserted
		// below depends on the registry keeping registration order.
		List<String> items = ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey).filter(id -> id.m_135827_().equals("warium_tweaked"))
				.map(ResourceLocation::m_135815_).toList();
		assertEquals(List.of("tactical_vest_black_chestplate", "tactical_vest_green_chestplate", "pilot_helmet", "pilot_2_helmet", "pilot_3_helmet", "pilot_4_helmet",
				"parachute_chestplate_chestplate", "round_parachute_vest_chestplate", "tactical_upgrade"), items);
		assertEquals(new ResourceLocation("warium_tweaked", "warium_tweaked"), ForgeRegistry.of(Registries.f_279569_).getKey(WariumTweakedModTabs.WARIUM_TWEAKED.get()));
		assertTrue(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// The capability must attach to both the server player and the client player; the side
		// argument is null.
		assertTrue(host.serverPlayer.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertTrue(host.clientPlayer().getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// The options' key array holds exactly these two names, so the host adds no other
		// mappings.
		assertEquals(List.of("key.warium_tweaked.deploy_parachute", "key.warium_tweaked.switch_armor_mode"),
				Arrays.stream(host.minecraft.f_91066_.f_92059_).map(KeyMapping::m_90860_).toList());
	}

	@Test
	void theCreativeTabHasItsTitleIconAndSixEntriesInOrder() {
		CreativeModeTab tab = WariumTweakedModTabs.WARIUM_TWEAKED.get();
		// Builds the tab's contents before the display items are read below.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals("Warium Tweaked", tab.m_40786_().getString());
		assertSame(WariumTweakedModItems.TACTICAL_VEST_BLACK_CHESTPLATE.get(), tab.m_40787_().m_41720_());
		// Six of the nine items: the pilot_2, pilot_3 and pilot_4 helmets are registered but not
		// listed.
		assertEquals(List.of(WariumTweakedModItems.TACTICAL_VEST_BLACK_CHESTPLATE.get(), WariumTweakedModItems.TACTICAL_VEST_GREEN_CHESTPLATE.get(), WariumTweakedModItems.PILOT_HELMET.get(),
				WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get(), WariumTweakedModItems.ROUND_PARACHUTE_VEST_CHESTPLATE.get(), WariumTweakedModItems.TACTICAL_UPGRADE.get()),
				tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
	}
}

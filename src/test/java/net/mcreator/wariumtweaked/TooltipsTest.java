/*
 * Tests item tooltips as Tooltips.describe renders them for the client player's main-hand item: a
 * firearm's compact, advanced and Shift views, the pilot helmet's four modes, how
 * ItemTooltipsRuntime places queued icon rows, and that each tooltip procedure ends with the Shift
 * hint. Shift is simulated by pressing left shift on the game window through GLFW.pressKey, which
 * Screen's shift check reads.
 */
package net.mcreator.wariumtweaked;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.wariumtweaked.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Tooltips;

class TooltipsTest {
	private static final String SHIFT_HINT = "Press Shift to view more information";
	private static Host host;

	@BeforeAll
	static void boot() {
		host = Host.boot(false);
	}

	private static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}

	/** Puts the item in the client player's main hand and returns the stack held. */
	private static ItemStack hold(String id) {
		// Returning the stack read back from the hand means tag edits, as in the helmet test, act
		// on what the tooltip reads.
		host.clientPlayer().m_8061_(EquipmentSlot.MAINHAND, stack(id));
		return host.clientPlayer().m_21205_();
	}

	private static List<String> tooltip(boolean advanced) {
		return Tooltips.describe(host.clientPlayer().m_21205_(), advanced);
	}

	private static List<String> tooltipWithShift() {
		// This is the window handle Screen checks shift on, so the press counts as Shift held.
		long window = Minecraft.m_91087_().m_91268_().m_85439_();
		GLFW.pressKey(window, GLFW.GLFW_KEY_LEFT_SHIFT, true);
		try {
			return tooltip(false);
		} finally {
			GLFW.pressKey(window, GLFW.GLFW_KEY_LEFT_SHIFT, false);
		}
	}

	@Test
	void gunShowsAmmoIconsInCompactViewAndAmmoNamesWithShiftOrAdvanced() {
		String name = hold("crusty_chunks:semi_automatic_pistol_animated").m_41786_().getString();
		String fireModes = "Fire Mode(s): Semi-Automatic";
		String ammo = "Small Bullet, Small Hollow Point Bullet, or Small Stealth Bullet";
		// Row 3 comes after the fourth real line, which is the Shift hint here.
		assertEquals(List.of(name, fireModes, "Valid Ammo Types:", SHIFT_HINT,
				"[icons crusty_chunks:smallbullet crusty_chunks:small_hollow_point_bullet crusty_chunks:small_stealth_bullet 54x18]"), tooltip(false));
		// The advanced view swaps the icon row for ammo names but keeps the Shift hint; holding
		// Shift also swaps the hint for the reload line.
		assertEquals(List.of(name, fireModes, "Valid Ammo Types:", ammo, SHIFT_HINT), tooltip(true));
		assertEquals(List.of(name, fireModes, "Valid Ammo Types:", ammo,
				"To reload, press the \"Reload\" key with a loaded Small Magazine in your offhand"), tooltipWithShift());
	}

	@Test
	void pilotHelmetShowsGogglesAndMaskForEachModeAndTheKeyWithShift() {
		// Modes 1 to 4 give goggles and mask On/On, On/Off, Off/On and Off/Off; the mode is
		// written to the animation tag.
		String[][] states = { { "On", "On" }, { "On", "Off" }, { "Off", "On" }, { "Off", "Off" } };
		for (int mode = 1; mode <= 4; mode++) {
			ItemStack helmet = hold("warium_tweaked:pilot_helmet");
			helmet.m_41784_().m_128347_("animation", mode);
			String name = helmet.m_41786_().getString();
			assertEquals(List.of(name, "Goggles: " + states[mode - 1][0], "Mask: " + states[mode - 1][1], SHIFT_HINT), tooltip(false), "mode " + mode);
		}
		// With Shift the fourth line, index 3, holds the key hint where the Shift hint was.
		assertEquals("To switch helmet mode, press the Switch Armor Mode key while wearing a Pilot Helmet or with it in your main hand",
				tooltipWithShift().get(3));
	}

	@Test
	void rowsCountOnlyRealLinesAppendPastTheEndAndShowForOneDraw() {
		Component blue = Component.m_237113_("Blue").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA)));
		List<Component> lines = List.of(Component.m_237113_("Name"), Component.m_237113_(" "), blue, Component.m_237113_("Tab: Warium"),
				Component.m_237113_("Searchlight"), Component.m_237113_("Creative"), Component.m_237113_("[icon-row]"), Component.m_237113_("A"),
				Component.m_237113_("B"));
		// Row n goes after real line n + 1, counting the name: row 0 lands at 1, right after Name,
		// and row 1 at 8, after A, so the blank, blue, Tab, Searchlight, Creative and icon-row
		// lines at 1 to 6 don't count.
		assertEquals(1, ItemTooltipsRuntime.findInsertionAfterNthRealLine(lines, 0));
		assertEquals(8, ItemTooltipsRuntime.findInsertionAfterNthRealLine(lines, 1));

		ItemStack bullet = hold("crusty_chunks:bullet");
		String name = bullet.m_41786_().getString();
		// A slot whose id isn't registered adds no row.
		ItemTooltipsRuntime.queueRowSlot(bullet, 7, stack("crusty_chunks:not_registered"));
		assertEquals(List.of(name), tooltip(false));
		ItemTooltipsRuntime.queueRowSlot(bullet, 7, stack("crusty_chunks:smallbullet"));
		// Row 7 is past the end of the one-line tooltip, so the row is appended at the end; 18x18
		// is one icon.
		assertEquals(List.of(name, "[icons crusty_chunks:smallbullet 18x18]"), tooltip(false));
		// The queued row shows for one draw only.
		assertEquals(List.of(name), tooltip(false));
	}

	@Test
	void thePublicOverloadWithNoEventBuildsTheWholeCompactTooltip() {
		Map<String, BiConsumer<ItemStack, List<Component>>> procedures = Map.ofEntries(
				Map.entry("crusty_chunks:single_shot_rifle", AntiMaterialRifleTooltipProcedure::execute),
				Map.entry("crusty_chunks:armor_peeler_unloaded", ArmorPeelerTooltipProcedure::execute),
				Map.entry("crusty_chunks:auto_pistol", AutomaticPistolTooltipProcedure::execute),
				Map.entry("crusty_chunks:burst_rifle", BurstRifleTooltipProcedure::execute),
				Map.entry("crusty_chunks:eradication", EradicationTooltipProcedure::execute),
				Map.entry("crusty_chunks:flame_thrower_tank_chestplate", FlameThrowerTankTooltipProcedure::execute),
				Map.entry("crusty_chunks:flame_thrower_animated", FlameThrowerTooltipProcedure::execute),
				Map.entry("crusty_chunks:flare_pistol", FlareTooltipProcedure::execute),
				Map.entry("crusty_chunks:medium_magazine", MediumMagazineTooltipProcedure::execute),
				Map.entry("crusty_chunks:pump_action_shotgun_animated", PumpActionShotgunTooltipProcedure::execute),
				Map.entry("crusty_chunks:revolver_animated", RevolverTooltipProcedure::execute),
				Map.entry("crusty_chunks:smg_magazine", SMGMagazineTooltipProcedure::execute),
				Map.entry("crusty_chunks:smg_animated", SMGTooltipProcedure::execute),
				Map.entry("crusty_chunks:semi_automatic_rifle_animated", SemiAutomaticRifleTooltipProcedure::execute),
				Map.entry("warium_akimbo:six_shooters", SixShootersTooltipProcedure::execute));
		procedures.forEach((id, procedure) -> {
			List<Component> lines = new ArrayList<>();
			procedure.accept(stack(id), lines);
			// Strips each § and the character after it before comparing, so colour codes don't
			// matter; the id labels any failure.
			assertEquals(SHIFT_HINT, lines.get(lines.size() - 1).getString().replaceAll("\u00a7.", ""), id);
		});
	}
}

/*
 * Adds fire-mode, ammo and reload lines to the battle rifle's tooltip when that stack is hovered.
 * The event handler and the public execute both funnel into one private execute; the public one
 * has no event, so Screen.m_96638_() alone picks the output. Large-bullet ammo is shown either as
 * three icons queued with ItemTooltipsRuntime.queueRowSlot or as one line of names. A final line
 * then gives the Shift hint or reload instructions naming the cartridge.
 */
package net.mcreator.wariumtweaked.procedures;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.wariumtweaked.ItemTooltipsRuntime;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BattleRifleTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Keeps the event so its m_7050_() flag can switch the ammo list to text.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call silently; itemstack has no such guard.
		if (tooltip == null) {
			return;
		}
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";
		item_id = "crusty_chunks:battle_rifle";
		cartridge = "Large Magazine";
		ammo_types = "Large Bullet, Large AP Bullet, or Large Stealth Bullet";
		firemodes = "Automatic, Semi-Automatic";
		// The id is lowercased with a fixed locale before lookup, and the registry entry is
		// compared by identity with the stack's m_41720_().
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_("\u00a7fFire Mode(s):\u00a73 " + firemodes));
			tooltip.add(Component.m_237113_("\u00a7fValid Ammo Types:"));
			// Example: with a null event and Screen.m_96638_() false, three icons are queued and
			// the Shift hint follows. With Screen.m_96638_() true, the names line and the reload
			// line are added instead.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:large_bullet")));
				// Every icon goes to row index 3, the same row for all three.
				int rowIndex = 3;
				if (rowIndex < 0)
					rowIndex = 0;
				if (!rowIcon.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex, rowIcon);
				}
				ItemStack rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:ap_large_bullet")));
				int rowIndex1 = 3;
				if (rowIndex1 < 0)
					rowIndex1 = 0;
				if (!rowIcon1.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex1, rowIcon1);
				}
				ItemStack rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:stealth_large_bullet")));
				int rowIndex2 = 3;
				if (rowIndex2 < 0)
					rowIndex2 = 0;
				if (!rowIcon2.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex2, rowIcon2);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a76" + ammo_types));
			}
			// Uses the same Screen.m_96638_() test as above, so the hint never appears together
			// with the text ammo list caused by that key state.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a78Press \u00a7eShift \u00a78to view more information"));
			} else {
				tooltip.add(Component.m_237113_("\u00a78To reload, press the \"Reload\" key with a loaded \u00a7e" + cartridge + " \u00a78in your offhand"));
			}
		}
	}
}

/*
 * Adds ammunition lines to the medium magazine's tooltip: a header, then either three queued
 * bullet icons or a written list of ammo types, and finally a Shift hint or a reload instruction.
 * Forge calls onItemTooltip for every tooltip event. The public two-argument execute reaches the
 * same logic with a null event, so for it only the Shift state picks the branch.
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
public class MediumMagazineTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Returns with nothing added when tooltip is null. The item comparison below then leaves every
	 * stack except the one registered as crusty_chunks:medium_magazine untouched.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		item_id = "crusty_chunks:medium_magazine";
		cartridge = "Medium Type Bullets";
		ammo_types = "Medium Bullet, Medium AP Bullet, or Medium Stealth Bullet";
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_("\u00A7fValid Ammo Types:"));
			// The two conditions are exact opposites, so exactly one branch runs. Icons are queued
			// in the compact view. The written list appears when Shift is held or the event's
			// m_7050_ flag is set, and with a null event only Shift counts.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				{
					// Each icon is queued for row index 2 of this stack's tooltip through
					// ItemTooltipsRuntime. An id that resolves to an empty stack is skipped rather
					// than queued, so the three blocks add at most three icons.
					ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:bullet")));
					int __rowIndex = 2;
					if (__rowIndex < 0) __rowIndex = 0;
					if (!__rowIcon.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				}
				{
					ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_ap_bullet")));
					int __rowIndex = 2;
					if (__rowIndex < 0) __rowIndex = 0;
					if (!__rowIcon.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				}
				{
					ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_stealth_bullet")));
					int __rowIndex = 2;
					if (__rowIndex < 0) __rowIndex = 0;
					if (!__rowIcon.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A76" + ammo_types));
			}
			// This line depends on Shift alone, so an event flag set without Shift shows the
			// written list together with the Shift hint.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A78Press \u00A7eShift \u00A78to view more information"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78To reload, press the \"Reload\" key with \u00A7e" + cartridge + " \u00A78in your offhand"));
			}
		}
	}
}

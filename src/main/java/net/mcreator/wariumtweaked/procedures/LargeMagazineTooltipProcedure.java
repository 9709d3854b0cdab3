/*
 * Adds ammo details to the tooltip of the crusty_chunks:large_magazine item. The bus-subscribed
 * onItemTooltip and the public execute without an event both call the private execute. That method
 * acts only when the stack's m_41720_() result is that item's registry entry. After the header it
 * either queues icons for the large, ap_large and stealth_large bullets or prints their names. It
 * then adds a Shift prompt or, when Screen.m_96638_() is true, a reload hint naming Large Type
 * Bullets.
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
public class LargeMagazineTooltipProcedure {
	/**
	 * Forge calls this for every tooltip on the client only; other items leave the list untouched.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * With event null, the m_7050_() check is skipped, so the icon row appears exactly when
	 * Screen.m_96638_() is false.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Stops before any work when no list is given.
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		item_id = "crusty_chunks:large_magazine";
		cartridge = "Large Type Bullets";
		ammo_types = "Large Bullet, Large AP Bullet, or Large Stealth Bullet";
		// Only the large magazine passes this check. The id is lowercased with Locale.ENGLISH so
		// the case mapping does not depend on the default locale.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_("§fValid Ammo Types:"));
			// This branch and the else-if below cover all cases between them. The text line
			// appears when either the event flag or Screen.m_96638_() is true.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:large_bullet")));
				// Row 2 matches the ammo text position when just the name and header come before
				// it.
				int __rowIndex = 2;
				if (__rowIndex < 0) __rowIndex = 0;
				// Queues this icon unless m_41619_() is true for its stack. The other two use the
				// same row.
				if (!__rowIcon.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				ItemStack __rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:ap_large_bullet")));
				int __rowIndex1 = 2;
				if (__rowIndex1 < 0) __rowIndex1 = 0;
				if (!__rowIcon1.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex1, __rowIcon1);
				ItemStack __rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:stealth_large_bullet")));
				int __rowIndex2 = 2;
				if (__rowIndex2 < 0) __rowIndex2 = 0;
				if (!__rowIcon2.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex2, __rowIcon2);
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6" + ammo_types));
			}
			// The last line depends only on Screen.m_96638_(), not on the event flag.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§8Press §eShift §8to view more information"));
			} else {
				tooltip.add(Component.m_237113_("§8To reload, press the \"Reload\" key with §e" + cartridge + " §8in your offhand"));
			}
		}
	}
}

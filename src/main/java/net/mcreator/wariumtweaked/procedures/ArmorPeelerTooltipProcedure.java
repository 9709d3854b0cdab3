/*
 * Appends fire-mode, ammo and reload lines to the tooltip of the armor peeler, matching either its
 * unloaded or its animated registry item. The event handler and the public overload both pass into
 * the private execute. Depending on the Shift key and the event's tooltip flag, it either queues
 * the rocket as an icon through ItemTooltipsRuntime or prints the ammo name. It then finishes with
 * a Shift prompt or a reload hint.
 */
package net.mcreator.wariumtweaked.procedures;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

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
public class ArmorPeelerTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Passing a null event makes the flag test false, leaving the Shift key as the only switch.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";
		item_id = "crusty_chunks:armor_peeler_unloaded";
		cartridge = "Armor Peeler Rocket";
		ammo_types = "Armor Peeler Rocket";
		firemodes = "Manual";
		// Either of the two item ids gets the same lines; any other item leaves the tooltip
		// untouched.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))
				|| (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:armor_peeler_animated")))) {
			tooltip.add(Component.m_237113_(("\u00A7fFire Mode(s):\u00A73 " + firemodes)));
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));
			// Example: with Shift up and no flag, the result is the two header lines, a queued
			// rocket icon for row 3 and the Shift prompt. With Shift down, it is the header lines,
			// the rocket name as text and the reload hint.
			if ((!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_())) {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:armor_peeler_rocket")));
				int __rowIndex = 3;
				if (__rowIndex < 0)
					__rowIndex = 0;
				// Queuing is skipped when the icon stack is empty, so no icon is sent for it.
				if (!__rowIcon.m_41619_())
					net.mcreator.wariumtweaked.ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
			} else if (((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_())) {
				tooltip.add(Component.m_237113_(("\u00A76" + ammo_types)));
			}

			// The Shift check is repeated here on its own, so the footer follows Shift even when
			// the event flag made the ammo show as text.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A78Press \u00A7eShift \u00A78to view more information")));
			} else {
				tooltip.add(Component.m_237113_(("\u00A78To reload, press the \"Reload\" key with an \u00A7e" + cartridge + " \u00A78in your offhand")));
			}
		}
	}
}

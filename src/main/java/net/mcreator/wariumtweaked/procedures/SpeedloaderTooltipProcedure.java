/*
 * Adds ammunition lines to the tooltip of the warium_akimbo:empty_speedloader item. onItemTooltip
 * forwards the event's stack and lines to the private execute, and the public overload passes a
 * null event. One valid ammo type is listed. It appears as text when the flag check or
 * Screen.m_96638_() holds, or otherwise as a single small bullet icon queued for row 1.
 */
package net.mcreator.wariumtweaked.procedures;

import java.util.List;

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
public class SpeedloaderTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null line list returns before any lookup.
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		item_id = "warium_akimbo:empty_speedloader";
		cartridge = "6 Small Bullets";
		ammo_types = "Small Bullet";
		// Matching is by identity against the registry entry for the lowercased ID, so the
		// tooltips of other items do not change.
		if ((itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((item_id).toLowerCase(java.util.Locale.ENGLISH))))) {
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));

			if (((event != null && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_())) {
				tooltip.add(Component.m_237113_((("\u00A76" + ammo_types))));
			} else {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("crusty_chunks:smallbullet"))));
				// The single icon goes to row 1, unlike row 2 in the magazine procedure, and is
				// queued only when its stack does not report m_41619_().
				int __rowIndex = 1;
				if (__rowIndex < 0)
					__rowIndex = 0;
				if (!__rowIcon.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
			}
			// Because this test is independent of the flag branch, the hint or reload line is
			// added in every case once the item matches.
			if (!Screen.m_96638_())
				tooltip.add(Component.m_237113_((("\u00A78Press \u00A7eShift \u00A78to view more information"))));
			else
				tooltip.add(Component.m_237113_(("\u00A78To reload, press the \"Reload\" key with \u00A7e" + cartridge + " \u00A78in your offhand")));
		}
	}
}

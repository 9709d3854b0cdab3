/*
 * Adds ammunition lines to the tooltip of the crusty_chunks:smallmagazine item. Forge calls
 * onItemTooltip for each tooltip and passes the event's stack and line list to the private
 * execute. The public two-argument execute runs the same logic with a null event. The three
 * accepted bullet types appear as text when the flag check or Screen.m_96638_() holds; otherwise
 * three icons are queued through ItemTooltipsRuntime.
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
public class SmallMagazineTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null line list ends the call at once. The item test below compares by identity with the
	 * registry entry for the lowercased ID, so the tooltip of any other item is left unchanged.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		item_id = "crusty_chunks:smallmagazine";
		cartridge = "Small Type Bullets";
		ammo_types = "Small Bullet, Small Hollow Point Bullet, or Small Stealth Bullet";
		if ((itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((item_id).toLowerCase(java.util.Locale.ENGLISH))))) {
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));

			// Only onItemTooltip supplies a non-null event, so the cast matches the event's real
			// type. Calls through the public overload depend on Screen.m_96638_() alone.
			if (((event != null && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_())) {
				tooltip.add(Component.m_237113_((("\u00A76" + ammo_types))));
			} else {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("crusty_chunks:smallbullet"))));
				// All three icons share row index 2, and each is queued only when its stack does
				// not report m_41619_().
				int __rowIndex = 2;
				if (__rowIndex < 0)
					__rowIndex = 0;
				if (!__rowIcon.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);

				ItemStack __rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("crusty_chunks:small_hollow_point_bullet"))));
				int __rowIndex1 = 2;
				if (__rowIndex1 < 0)
					__rowIndex1 = 0;
				if (!__rowIcon1.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex1, __rowIcon1);

				ItemStack __rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("crusty_chunks:small_stealth_bullet"))));
				int __rowIndex2 = 2;
				if (__rowIndex2 < 0)
					__rowIndex2 = 0;
				if (!__rowIcon2.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex2, __rowIcon2);
			}
			// This check is separate from the one above. An advanced-flag tooltip without Shift
			// therefore shows the text list and still ends with the Shift hint.
			if (!Screen.m_96638_())
				tooltip.add(Component.m_237113_((("\u00A78Press \u00A7eShift \u00A78to view more information"))));
			else
				tooltip.add(Component.m_237113_(("\u00A78To reload, press the \"Reload\" key with \u00A7e" + cartridge + " \u00A78in your offhand")));
		}
	}
}

/*
 * Adds fire mode and ammunition lines to the tooltip of the crusty_chunks:stealth_pistol item.
 * onItemTooltip forwards each Forge tooltip event to the private execute, and the public overload
 * runs it with a null event. The fire mode line comes first, then the ammo header. The three
 * accepted bullet types show as text when the flag check or Screen.m_96638_() holds; otherwise
 * they are queued as icons through ItemTooltipsRuntime. A last line either hints at Shift or
 * explains reloading with a loaded magazine.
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
public class StealthPistolTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null line list returns before anything is added.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";
		item_id = "crusty_chunks:stealth_pistol";
		cartridge = "Small Magazine";
		ammo_types = "Small Bullet, Small Hollow Point Bullet, or Small Stealth Bullet";
		firemodes = "Semi-Automatic";
		// Identity comparison with the registry entry for the lowercased ID limits every added
		// line to this one item.
		if ((itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((item_id).toLowerCase(java.util.Locale.ENGLISH))))) {
			tooltip.add(Component.m_237113_((("\u00A7fFire Mode(s):\u00A73 " + firemodes))));
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));

			// A non-null event comes only from onItemTooltip, so the cast to ItemTooltipEvent
			// matches.
			if (((event != null && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_())) {
				tooltip.add(Component.m_237113_((("\u00A76" + ammo_types))));
			} else {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("crusty_chunks:smallbullet"))));
				// All three icons use row index 3, one higher than in the magazine procedure,
				// which adds no fire mode line. Each is queued only when its stack does not report
				// m_41619_().
				int __rowIndex = 3;
				if (__rowIndex < 0)
					__rowIndex = 0;
				if (!__rowIcon.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);

				ItemStack __rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("crusty_chunks:small_hollow_point_bullet"))));
				int __rowIndex1 = 3;
				if (__rowIndex1 < 0)
					__rowIndex1 = 0;
				if (!__rowIcon1.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex1, __rowIcon1);

				ItemStack __rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("crusty_chunks:small_stealth_bullet"))));
				int __rowIndex2 = 3;
				if (__rowIndex2 < 0)
					__rowIndex2 = 0;
				if (!__rowIcon2.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex2, __rowIcon2);
			}
			// This test runs apart from the flag branch, so an advanced-flag tooltip without Shift
			// shows both the text list and the Shift hint.
			if (!Screen.m_96638_())
				tooltip.add(Component.m_237113_((("\u00A78Press \u00A7eShift \u00A78to view more information"))));
			else
				tooltip.add(Component.m_237113_(("\u00A78To reload, press the \"Reload\" key with a loaded \u00A7e" + cartridge + " \u00A78in your offhand")));
		}
	}
}

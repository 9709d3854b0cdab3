/*
 * Extends the tooltip of an automatic pistol item from another mod with its fire mode, accepted
 * ammo and reload hint. The Forge handler and the public overload both reach the private execute.
 * When the stack matches the registry item, it adds header lines. It then queues three bullet
 * icons through ItemTooltipsRuntime or, when Shift is held or the event is flagged, prints their
 * names as one line. A Shift prompt or reload instruction closes the tooltip.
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
public class AutomaticPistolTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * A null event means the flag test never passes, so only Shift picks between icons and text.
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
		item_id = "crusty_chunks:auto_pistol";
		cartridge = "Small Magazine";
		ammo_types = "Small Bullet, Small Hollow Point Bullet, or Small Stealth Bullet";
		firemodes = "Automatic";
		// Only this one item id is matched; every other item's tooltip is left as it was.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_(("\u00A7fFire Mode(s):\u00A73 " + firemodes)));
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));
			// Three icons are queued, all for row 3, in the order small, hollow point and stealth
			// bullet. Each one is skipped on its own if its stack is empty.
			if ((!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_())) {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smallbullet")));
				int __rowIndex = 3;
				if (__rowIndex < 0)
					__rowIndex = 0;
				if (!__rowIcon.m_41619_())
					net.mcreator.wariumtweaked.ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				ItemStack __rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:small_hollow_point_bullet")));
				int __rowIndex1 = 3;
				if (__rowIndex1 < 0)
					__rowIndex1 = 0;
				if (!__rowIcon1.m_41619_())
					net.mcreator.wariumtweaked.ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex1, __rowIcon1);
				ItemStack __rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:small_stealth_bullet")));
				int __rowIndex2 = 3;
				if (__rowIndex2 < 0)
					__rowIndex2 = 0;
				if (!__rowIcon2.m_41619_())
					net.mcreator.wariumtweaked.ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex2, __rowIcon2);
			} else if (((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_())) {
				tooltip.add(Component.m_237113_(("\u00A76" + ammo_types)));
			}

			// Example: with Shift up, the tooltip gains the fire mode, the ammo header, three
			// queued icons and the Shift prompt. With Shift down, it gains the fire mode, the
			// header, the names line and the reload line.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A78Press \u00A7eShift \u00A78to view more information")));
			} else {
				// Here the cartridge is the magazine, not a bullet, so the text asks for a loaded
				// magazine in the offhand.
				tooltip.add(Component.m_237113_(("\u00A78To reload, press the \"Reload\" key with a loaded \u00A7e" + cartridge + " \u00A78in your offhand")));
			}
		}
	}
}

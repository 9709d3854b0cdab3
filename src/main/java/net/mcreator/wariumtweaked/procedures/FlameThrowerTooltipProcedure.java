/*
 * Adds fire-mode, ammo and usage lines to the tooltips of two crusty_chunks items, the flame
 * thrower and the armor peeler, which share one text. With neither Shift nor the event's m_7050_
 * flag active, a petrolium_bucket icon is queued through ItemTooltipsRuntime at row index 2.
 * Otherwise "Petrolium (Bucket)" is appended as text. The last line is either a Shift prompt or,
 * with Shift held, an instruction to wear a fueled Flame Thrower Tank rather than a reload hint.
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
public class FlameThrowerTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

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
		item_id = "crusty_chunks:flame_thrower_animated";
		cartridge = "Flame Thrower Tank";
		ammo_types = "Petrolium (Bucket)";
		firemodes = "Flame Thrower";
		// Either item id matches. The second id is written already lowercase, so only item_id goes
		// through toLowerCase.
		if ((((itemstack).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) || ((itemstack).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:armor_peeler_animated"))))) {
			tooltip.add(Component.m_237113_(("\u00A7fFire Mode(s):\u00A73 " + firemodes)));
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));
			// For callers of the public execute the event is null, which leaves Screen.m_96638_ as
			// the only switch between icon and text.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack __rowIcon = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:petrolium_bucket"))));
				int __rowIndex = 2;
				if (__rowIndex < 0)
					__rowIndex = 0;
				if (!__rowIcon.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A76" + ammo_types)));
			}
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A78" + "Press " + "\u00A7e" + "Shift " + "\u00A78" + "to view more information")));
			} else {
				// With Shift held this reads "To use, equip a fueled Flame Thrower Tank on your
				// back", where the yellow part comes from cartridge.
				tooltip.add(Component.m_237113_("\u00A78" + "To use, equip a fueled " + "\u00A7e" + cartridge + " " + "\u00A78" + "on your back"));
			}
		}
	}
}

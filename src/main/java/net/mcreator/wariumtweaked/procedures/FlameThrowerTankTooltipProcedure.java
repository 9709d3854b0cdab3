/*
 * Adds ammo information to the tooltip of the crusty_chunks flame thrower tank chestplate. Because
 * no fire-mode line is added, the "Valid Ammo Types:" heading is the first line this code writes.
 * A single petrolium_bucket icon is queued with ItemTooltipsRuntime at row index 4, unless Shift
 * or the event's m_7050_ flag is active, in which case the ammo name is written as text. The last
 * line is a Shift prompt or, while Shift is held, a reload hint naming the bucket.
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
public class FlameThrowerTankTooltipProcedure {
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
		item_id = "crusty_chunks:flame_thrower_tank_chestplate";
		cartridge = "Petrolium Bucket";
		ammo_types = "Petrolium (Bucket)";
		firemodes = "";
		if (((itemstack).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH))))) {
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));
			// Through the public execute the event is null, so the text form appears only while
			// Shift is held.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack __rowIcon = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:petrolium_bucket"))));
				// The row index is 4 here, and since it is not negative it reaches queueRowSlot
				// unchanged.
				int __rowIndex = 4;
				if (__rowIndex < 0)
					__rowIndex = 0;
				if (!__rowIcon.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A76" + ammo_types)));
			}
			// The prompt and the reload hint are mutually exclusive and depend only on Shift, so
			// exactly one of them ends every matching tooltip.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A78" + "Press " + "\u00A7e" + "Shift " + "\u00A78" + "to view more information")));
			} else {
				tooltip.add(Component.m_237113_("\u00A78" + "To reload, press the \"Reload\" key with a " + "\u00A7e" + cartridge + " " + "\u00A78" + "in your offhand"));
			}
		}
	}
}

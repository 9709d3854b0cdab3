/*
 * Adds fire-mode, ammo and reload lines to the tooltip of one rifle item. Both the event handler
 * and the public two-argument execute lead into the private execute. The two-argument form passes
 * a null event, so only Screen.m_96638_() decides what is shown. After two header lines, one
 * branch queues three ammo icons through ItemTooltipsRuntime.queueRowSlot and the other appends
 * the ammo names as text. A closing hint or reload line always follows.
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
public class AutomaticRifleTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes the event itself so that its flags can help choose between icons and text.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the list is checked here; a null itemstack would fail at the item comparison below.
		if (tooltip == null) {
			return;
		}
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";
		item_id = "crusty_chunks:automatic_rifle";
		cartridge = "Medium Magazine";
		ammo_types = "Medium Bullet, Medium AP Bullet, or Medium Stealth Bullet";
		firemodes = "Automatic, Semi-Automatic";
		// Lowercasing with Locale.ENGLISH keeps the id independent of the default locale. The
		// stack matches only when its m_41720_() is the same registry entry as that id.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_("\u00a7fFire Mode(s):\u00a73 " + firemodes));
			tooltip.add(Component.m_237113_("\u00a7fValid Ammo Types:"));
			// With no event, or with m_7050_() false, and with Screen.m_96638_() false, the ammo
			// list is drawn as icons rather than words.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:bullet")));
				// All three icons target row index 3 of this stack's tooltip, so they are queued
				// for one row in this order.
				int rowIndex = 3;
				if (rowIndex < 0)
					rowIndex = 0;
				if (!rowIcon.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex, rowIcon);
				}
				ItemStack rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_ap_bullet")));
				int rowIndex1 = 3;
				if (rowIndex1 < 0)
					rowIndex1 = 0;
				if (!rowIcon1.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex1, rowIcon1);
				}
				ItemStack rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_stealth_bullet")));
				int rowIndex2 = 3;
				if (rowIndex2 < 0)
					rowIndex2 = 0;
				if (!rowIcon2.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex2, rowIcon2);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a76" + ammo_types));
			}
			// Screen.m_96638_() is checked again, so this last line follows the same state as the
			// branch above.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a78Press \u00a7eShift \u00a78to view more information"));
			} else {
				tooltip.add(Component.m_237113_("\u00a78To reload, press the \"Reload\" key with a loaded \u00a7e" + cartridge + " \u00a78in your offhand"));
			}
		}
	}
}

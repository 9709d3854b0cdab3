/*
 * Adds fire-mode, ammo and reload lines to the tooltip of the breech rifle and its scoped form.
 * Both entry points reach a private execute, and the event-less overload relies on
 * Screen.m_96638_() alone. Unlike the multi-ammo tooltips, only one icon, the extra large bullet,
 * is queued with ItemTooltipsRuntime.queueRowSlot, or its name is written as text. A hint or
 * reload line comes last.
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
public class BreechRifleTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Keeps the event so its m_7050_() flag can select the text form.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the list is checked; itemstack must be non-null.
		if (tooltip == null) {
			return;
		}
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";
		item_id = "crusty_chunks:breech_rifle";
		cartridge = "Extra Large Bullet";
		ammo_types = "Extra Large Bullet";
		firemodes = "Manual";
		// Matches either the lowercased item_id or the scoped variant's literal id, both by
		// registry identity.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))
				|| itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:scoped_breech_rifle"))) {
			tooltip.add(Component.m_237113_("\u00a7fFire Mode(s):\u00a73 " + firemodes));
			tooltip.add(Component.m_237113_("\u00a7fValid Ammo Types:"));
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:extra_large_bullet")));
				// The single icon is queued for row index 3 of this stack's tooltip.
				int rowIndex = 3;
				if (rowIndex < 0)
					rowIndex = 0;
				if (!rowIcon.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex, rowIcon);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a76" + ammo_types));
			}
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a78Press \u00a7eShift \u00a78to view more information"));
			} else {
				// Because the cartridge name starts with a vowel, this text uses "an".
				tooltip.add(Component.m_237113_("\u00a78To reload, press the \"Reload\" key with an \u00a7e" + cartridge + " \u00a78in your offhand"));
			}
		}
	}
}

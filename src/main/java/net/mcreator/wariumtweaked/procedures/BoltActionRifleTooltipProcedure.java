/*
 * Adds fire-mode, ammo and reload lines to the tooltip of the bolt action rifle and its scoped
 * form. Both entry points reach a private execute; the event-less public overload leaves
 * Screen.m_96638_() as the only switch. Once either item matches, the code adds two header lines.
 * It then queues three large-bullet icons with ItemTooltipsRuntime.queueRowSlot or writes their
 * names as one line, and ends with a hint or a reload line.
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
public class BoltActionRifleTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passing the event lets its m_7050_() flag force the text ammo list.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the tooltip list is guarded against null.
		if (tooltip == null) {
			return;
		}
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";
		item_id = "crusty_chunks:bolt_action_rifle_animated";
		cartridge = "Large Type Bullets";
		ammo_types = "Large Bullet, Large AP Bullet, or Large Stealth Bullet";
		firemodes = "Manual";
		// Either of two registry entries matches: the lowercased item_id or the scoped variant's
		// literal id. Both get identical lines.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))
				|| itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:scoped_bolt_action_rifle_animated"))) {
			tooltip.add(Component.m_237113_("\u00a7fFire Mode(s):\u00a73 " + firemodes));
			tooltip.add(Component.m_237113_("\u00a7fValid Ammo Types:"));
			// Icons are used only when no event flag and no Screen.m_96638_() calls for text.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:large_bullet")));
				// The three icons share row index 3 of this stack's tooltip and are queued in
				// order.
				int rowIndex = 3;
				if (rowIndex < 0)
					rowIndex = 0;
				if (!rowIcon.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex, rowIcon);
				}
				ItemStack rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:ap_large_bullet")));
				int rowIndex1 = 3;
				if (rowIndex1 < 0)
					rowIndex1 = 0;
				if (!rowIcon1.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex1, rowIcon1);
				}
				ItemStack rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:stealth_large_bullet")));
				int rowIndex2 = 3;
				if (rowIndex2 < 0)
					rowIndex2 = 0;
				if (!rowIcon2.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex2, rowIcon2);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a76" + ammo_types));
			}
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a78Press \u00a7eShift \u00a78to view more information"));
			} else {
				// The wording here omits "a loaded", so the line names the bullets themselves
				// rather than a magazine.
				tooltip.add(Component.m_237113_("\u00a78To reload, press the \"Reload\" key with \u00a7e" + cartridge + " \u00a78in your offhand"));
			}
		}
	}
}

/*
 * Adds firing details to the tooltip of one rifle item from another mod. Both the event handler
 * and the public overload reach the private execute. It compares the stack's item with a registry
 * lookup, then adds a fire-mode line and an ammo header. It then either queues an ammo icon
 * through ItemTooltipsRuntime or adds the ammo name as text. Last comes either a Shift prompt or
 * the reload instructions.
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
public class AntiMaterialRifleTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * With no event, the tooltip-flag test is always false, so the Shift key alone chooses between
	 * icon and text.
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
		item_id = "crusty_chunks:single_shot_rifle";
		cartridge = "Small Shell";
		ammo_types = "Small Shell";
		firemodes = "Manual";
		// Tooltips for any other item leave the list unchanged; the handler runs for every
		// tooltip, so this check comes first.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_(("\u00A7fFire Mode(s):\u00A73 " + firemodes)));
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));
			// With Shift up and no flag on the event, the huge bullet icon is queued for row 3 and
			// no ammo text is added. Otherwise the ammo name is printed as a line.
			if ((!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_())) {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:huge_bullet")));
				int __rowIndex = 3;
				if (__rowIndex < 0)
					__rowIndex = 0;
				// The icon is queued only when its stack is not empty.
				if (!__rowIcon.m_41619_())
					net.mcreator.wariumtweaked.ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
			} else if (((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_())) {
				tooltip.add(Component.m_237113_(("\u00A76" + ammo_types)));
			}

			// Shift up gives: fire mode, ammo header, Shift prompt. Shift down gives: fire mode,
			// ammo header, ammo name, reload line naming the cartridge.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A78Press \u00A7eShift \u00A78to view more information")));
			} else {
				tooltip.add(Component.m_237113_(("\u00A78To reload, press the \"Reload\" key with a \u00A7e" + cartridge + " \u00A78in your offhand")));
			}
		}
	}
}

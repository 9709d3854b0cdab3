/*
 * Adds pilot-helmet state lines to item tooltips, reading the same "animation" value that the
 * right-click procedure cycles, followed by either a Shift hint or a usage line. It runs for every
 * tooltip event and acts only on stacks carrying the warium_tweaked:pilot_helmet item tag.
 */
package net.mcreator.wariumtweaked.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PilotHelmetTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event is passed through, although the body below never reads it.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no tooltip event; it passes null in place of the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("warium_tweaked:pilot_helmet")))) {
			// Values 0 and 1 show both parts on, and 2, 3 and 4 match the right-click messages.
			// Any other value adds no state lines but still adds the hint line below.
			if (!(itemstack.m_41784_().m_128459_("animation") == 1) && !(itemstack.m_41784_().m_128459_("animation") == 0)) {
				if (itemstack.m_41784_().m_128459_("animation") == 2) {
					tooltip.add(Component.m_237113_(("Goggles: \u00A76On")));
					tooltip.add(Component.m_237113_(("Mask: \u00A76Off")));
				} else if (itemstack.m_41784_().m_128459_("animation") == 3) {
					tooltip.add(Component.m_237113_(("Goggles: \u00A76Off")));
					tooltip.add(Component.m_237113_(("Mask: \u00A76On")));
				} else if (itemstack.m_41784_().m_128459_("animation") == 4) {
					tooltip.add(Component.m_237113_(("Goggles: \u00A76Off")));
					tooltip.add(Component.m_237113_(("Mask: \u00A76Off")));
				}
			} else {
				tooltip.add(Component.m_237113_(("Goggles: \u00A76On")));
				tooltip.add(Component.m_237113_(("Mask: \u00A76On")));
			}
			// Without Shift held only the hint appears; holding Shift replaces it with an
			// explanation of how to switch modes.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A78Press \u00A7eShift \u00A78to view more information"));
			} else {
				tooltip.add(Component.m_237113_(
						"\u00A78To switch helmet mode, press the \u00A7eSwitch Armor Mode\u00A78 key while wearing a Pilot Helmet or with it in your main hand"));
			}
		}
	}
}

/*
 * Describes which ammo the item with id item_id accepts and how it is reloaded, with no fire-mode
 * line. Forge delivers each ItemTooltipEvent to onItemTooltip, and the public execute overload
 * runs the same logic with a null event. For a matching stack, the private execute appends the
 * ammo header and then either queues three ammo icons or adds the ammo names. It finishes with a
 * hint or reload line picked by Screen.m_96638_().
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
public class SMGMagazineTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Passing null means only Screen.m_96638_() can switch to the written ammo list.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before any registry lookup.
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		item_id = "crusty_chunks:smg_magazine";
		cartridge = "Small Type Bullets";
		ammo_types = "Small Bullet, Small Hollow Point Bullet, or Small Stealth Bullet";

		// Matching uses == against the registry entry for the lowercased id, so only stacks of
		// that exact item get these lines.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_("§fValid Ammo Types:"));

			// Compact view: queue ammo icons into the tooltip row instead of listing names
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !(Screen.m_96638_())) {
				{
					ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smallbullet")));
					// Every icon in this file uses row index 2; the next check would raise a
					// negative value to 0.
					int __rowIndex = 2;
					if (__rowIndex < 0)
						__rowIndex = 0;
					if (!__rowIcon.m_41619_())
						net.mcreator.wariumtweaked.ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex,
								__rowIcon);
				}
				{
					ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:small_hollow_point_bullet")));
					int __rowIndex = 2;
					if (__rowIndex < 0)
						__rowIndex = 0;
					if (!__rowIcon.m_41619_())
						net.mcreator.wariumtweaked.ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex,
								__rowIcon);
				}
				{
					ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:small_stealth_bullet")));
					int __rowIndex = 2;
					if (__rowIndex < 0)
						__rowIndex = 0;
					if (!__rowIcon.m_41619_())
						net.mcreator.wariumtweaked.ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex,
								__rowIcon);
				}
			}
			else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || (Screen.m_96638_())) {
				// This runs whenever the icon branch does not, since its condition is that
				// branch's negation.
				tooltip.add(Component.m_237113_("§6" + ammo_types));
			}

			if (!(Screen.m_96638_())) {
				tooltip.add(Component.m_237113_("§8Press §eShift §8to view more information"));
			} else {
				// §8 and §e are Minecraft formatting codes for dark gray and yellow text.
				tooltip.add(Component.m_237113_("§8To reload, press the \"Reload\" key with §e" + cartridge + " §8in your offhand"));
			}

		}
	}
}

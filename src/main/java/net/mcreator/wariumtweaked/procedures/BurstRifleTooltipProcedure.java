/*
 * Adds weapon details to the tooltip of the crusty_chunks burst rifle. It adds a fire-mode line
 * and a "Valid Ammo Types:" heading. It then either queues three ammo icons through
 * ItemTooltipsRuntime or writes the ammo names as text, and ends with a Shift prompt or a reload
 * hint. The Forge event handler forwards the event so its tooltip flag can be read, while the
 * public two-argument execute passes null, so for those callers only Screen.m_96638_ decides the
 * branch.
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
public class BurstRifleTooltipProcedure {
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
		item_id = "crusty_chunks:burst_rifle";
		cartridge = "Medium Magazine";
		ammo_types = "Medium Bullet, Medium AP Bullet, or Medium Stealth Bullet";
		firemodes = "Burst, Semi-Automatic";
		// The id is lowercased with Locale.ENGLISH because ResourceLocation accepts only lowercase
		// paths, and the default locale can lowercase some letters differently, such as "I" under
		// a Turkish locale. Stacks of any other item leave the tooltip unchanged.
		if (((itemstack).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH))))) {
			tooltip.add(Component.m_237113_(("\u00A7fFire Mode(s):\u00A73 " + firemodes)));
			tooltip.add(Component.m_237113_(("\u00A7fValid Ammo Types:")));
			// Icons are queued only when neither the event's m_7050_ flag nor Screen.m_96638_
			// holds. The else branch covers exactly the remaining cases, so each matching call
			// takes one of the two paths.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack __rowIcon = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:bullet"))));
				int __rowIndex = 3;
				if (__rowIndex < 0)
					__rowIndex = 0;
				if (!__rowIcon.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				}
				// The three bullets reach queueRowSlot in this order, all with row index 3 and all
				// keyed to the hovered stack.
				ItemStack __rowIcon1 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_ap_bullet"))));
				int __rowIndex1 = 3;
				if (__rowIndex1 < 0)
					__rowIndex1 = 0;
				if (!__rowIcon1.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex1, __rowIcon1);
				}
				ItemStack __rowIcon2 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_stealth_bullet"))));
				int __rowIndex2 = 3;
				if (__rowIndex2 < 0)
					__rowIndex2 = 0;
				if (!__rowIcon2.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex2, __rowIcon2);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A76" + ammo_types)));
			}
			// The closing line tests only Screen.m_96638_, not the tooltip flag. With the flag set
			// but Shift up, the ammo names appear as text and the Shift prompt still follows.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A78" + "Press " + "\u00A7e" + "Shift " + "\u00A78" + "to view more information")));
			} else {
				tooltip.add(Component.m_237113_("\u00A78" + "To reload, press the \"Reload\" key with a loaded " + "\u00A7e" + cartridge + " " + "\u00A78" + "in your offhand"));
			}
		}
	}
}

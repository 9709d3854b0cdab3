/*
 * Adds ammo details to the tooltip of the crusty_chunks:lmg_magazine item. Forge calls
 * onItemTooltip for every tooltip because the class is a bus subscriber. It and the public
 * two-argument execute both lead to the private execute, which does nothing unless the stack's
 * m_41720_() result is that item's registry entry. It then adds a header and either queues three
 * bullet icons with ItemTooltipsRuntime or writes the ammo names as text. Last, it adds a Shift
 * prompt or a reload hint, chosen by Screen.m_96638_().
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
public class LMGMagazineTooltipProcedure {
	/**
	 * Client-only and called for every item's tooltip, so the id check in execute does all the
	 * filtering.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * With a null event the instanceof test below is false, so only Screen.m_96638_() decides
	 * between icons and text.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Guards this public overload against a null list.
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		item_id = "crusty_chunks:lmg_magazine";
		cartridge = "Medium Type Bullets";
		ammo_types = "Medium Bullet, Medium AP Bullet, or Medium Stealth Bullet";
		// Compares by identity with the registry entry. Lowercasing with Locale.ENGLISH keeps the
		// id clear of locale-specific case rules.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_("§fValid Ammo Types:"));
			// The else-if below is the exact negation of this test, so exactly one branch runs.
			// For example, flag m_7050_() true and m_96638_() false gives the text line and the
			// Shift prompt, but no icons.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:bullet")));
				// If only the name line (0) and the header (1) come first, row 2 is where the ammo
				// text would sit. All three icons share this index.
				int __rowIndex = 2;
				if (__rowIndex < 0) __rowIndex = 0;
				// The icon is queued only when m_41619_() is false for the stack built from its
				// id.
				if (!__rowIcon.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				ItemStack __rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_ap_bullet")));
				int __rowIndex1 = 2;
				if (__rowIndex1 < 0) __rowIndex1 = 0;
				if (!__rowIcon1.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex1, __rowIcon1);
				ItemStack __rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_stealth_bullet")));
				int __rowIndex2 = 2;
				if (__rowIndex2 < 0) __rowIndex2 = 0;
				if (!__rowIcon2.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex2, __rowIcon2);
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6" + ammo_types));
			}
			// This test is separate from the branch above, so the reload hint needs
			// Screen.m_96638_() true whatever the event flag.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§8Press §eShift §8to view more information"));
			} else {
				tooltip.add(Component.m_237113_("§8To reload, press the \"Reload\" key with §e" + cartridge + " §8in your offhand"));
			}
		}
	}
}

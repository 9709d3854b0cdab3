/*
 * Adds fire-mode and ammo lines to the tooltip of the crusty_chunks:machine_carbine item.
 * onItemTooltip, called for every tooltip event, and the public execute both delegate to the
 * private execute. That method returns unless the stack's m_41720_() result is the carbine's
 * registry entry. It lists two fire modes in one line and then the header. The small, hollow-point
 * and stealth small bullets go either as icons on row 3 or as text. It ends with the Shift prompt
 * or a reload hint naming a loaded SMG Magazine.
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
public class MachineCarbineTooltipProcedure {
	/**
	 * Client-only; since it sees every stack's tooltip, the item comparison in execute keeps the
	 * other items unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Passing null for the event means the m_7050_() flag is never consulted on this path.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Nothing is added when the list is null.
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";
		item_id = "crusty_chunks:machine_carbine";
		cartridge = "SMG Magazine";
		ammo_types = "Small Bullet, Small Hollow Point Bullet, or Small Stealth Bullet";
		firemodes = "Automatic, Semi-Automatic";
		// Only the carbine matches; any other item falls through with the list untouched.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			// Both modes share one comma-joined line, so the header still lands one line lower
			// than in the magazine tooltips.
			tooltip.add(Component.m_237113_("§fFire Mode(s):§3 " + firemodes));
			tooltip.add(Component.m_237113_("§fValid Ammo Types:"));
			// When this test fails, the else-if always holds, since it is the exact negation, and
			// the text line is added instead.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack __rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smallbullet")));
				// Index 3 assumes the name, fire-mode and header lines are the only ones before
				// the ammo row.
				int __rowIndex = 3;
				if (__rowIndex < 0) __rowIndex = 0;
				// A stack that reports m_41619_() true is not queued. The three icons share row 3.
				if (!__rowIcon.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex, __rowIcon);
				ItemStack __rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:small_hollow_point_bullet")));
				int __rowIndex1 = 3;
				if (__rowIndex1 < 0) __rowIndex1 = 0;
				if (!__rowIcon1.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex1, __rowIcon1);
				ItemStack __rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:small_stealth_bullet")));
				int __rowIndex2 = 3;
				if (__rowIndex2 < 0) __rowIndex2 = 0;
				if (!__rowIcon2.m_41619_()) ItemTooltipsRuntime.queueRowSlot(itemstack, __rowIndex2, __rowIcon2);
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6" + ammo_types));
			}
			// Only Screen.m_96638_() picks this final line, whatever the event flag says.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§8Press §eShift §8to view more information"));
			} else {
				tooltip.add(Component.m_237113_("§8To reload, press the \"Reload\" key with a loaded §e" + cartridge + " §8in your offhand"));
			}
		}
	}
}

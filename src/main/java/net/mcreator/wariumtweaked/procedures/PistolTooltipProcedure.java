/*
 * Adds fire-mode and ammo details to the tooltip of a single pistol item, found by looking up a
 * fixed id in the item registry. Ammo is listed as text when advanced tooltips are on or Shift is
 * held. Otherwise three ammo icons are queued on tooltip row 3 through ItemTooltipsRuntime. A
 * final line shows either a Shift hint or reload instructions naming the cartridge.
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
public class PistolTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Called for every tooltip event; the event is kept so the advanced-tooltip flag can be
		// read below.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Without an event the advanced-tooltip test below is false, so only Shift decides between
		// text and icons.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";

		item_id = "crusty_chunks:semi_automatic_pistol_animated";
		cartridge = "Small Magazine";
		ammo_types = ("Small Bullet" + ", " + "Small Hollow Point Bullet" + ", " + "or Small Stealth Bullet");
		firemodes = "Semi-Automatic";
		// The id is lowercased with a fixed locale and looked up on every call. The match compares
		// item identity, so every other item gets no lines.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_("\u00A7fFire Mode(s):" + "\u00A73" + " " + firemodes));
			tooltip.add(Component.m_237113_("\u00A7fValid Ammo Types:"));
			// Text is used if advanced tooltips are on or Shift is held. For example, a normal
			// tooltip without Shift takes the icon branch.
			if ((event instanceof ItemTooltipEvent _adv ? _adv.getFlags().m_7050_() : false) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("\u00A76" + ammo_types)));
			} else {
				// show the ammo items as icons on tooltip row 3 instead of their names
				ItemStack bulletIcon = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smallbullet"))));
				// An empty icon stack is skipped rather than queued. The three icons are queued to
				// the same row in the order bullet, hollow point, stealth.
				if (!bulletIcon.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, 3, bulletIcon);
				ItemStack hollowPointIcon = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:small_hollow_point_bullet"))));
				if (!hollowPointIcon.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, 3, hollowPointIcon);
				ItemStack stealthIcon = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:small_stealth_bullet"))));
				if (!stealthIcon.m_41619_())
					ItemTooltipsRuntime.queueRowSlot(itemstack, 3, stealthIcon);
			}
			// With Shift held both the text ammo list and this reload line appear, and the reload
			// line includes the cartridge name set above.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A78Press \u00A7eShift \u00A78to view more information"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78To reload, press the \"Reload\" key with a loaded \u00A7e" + cartridge + " \u00A78in your offhand"));
			}
		}
	}
}

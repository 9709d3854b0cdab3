/*
 * Adds fire-mode, ammo and reload lines to the break action shotgun's tooltip. The event handler
 * and the public two-argument execute both call a private execute; without an event, only
 * Screen.m_96638_() chooses the output. On a match the code writes two header lines. It then
 * either queues three shell icons through ItemTooltipsRuntime.queueRowSlot or appends the shell
 * names as text, and finishes with a hint or reload line.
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
public class BreakActionShotgunTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Forwards the event so its flags can switch the ammo list to text.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns at once; a null itemstack is not handled.
		if (tooltip == null) {
			return;
		}
		String item_id = "";
		String ammo_types = "";
		String cartridge = "";
		String firemodes = "";
		item_id = "crusty_chunks:break_action_shotgun_animated";
		cartridge = "Shotgun Shells";
		ammo_types = "Slug Shotgun Shell, Buckshot Shotgun Shell, or Birdshot Shotgun Shell";
		firemodes = "Manual";
		// The lowercased id is looked up with Locale.ENGLISH, and the stack matches only on
		// identity with that registry entry.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(item_id.toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(Component.m_237113_("\u00a7fFire Mode(s):\u00a73 " + firemodes));
			tooltip.add(Component.m_237113_("\u00a7fValid Ammo Types:"));
			// Example: a null event with Screen.m_96638_() false queues the slug, buckshot and
			// birdshot icons. The same call with Screen.m_96638_() true adds the names line
			// instead.
			if (!(event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) && !Screen.m_96638_()) {
				ItemStack rowIcon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:slug_shell")));
				// Each shell icon is queued for row index 3, so all three share one row.
				int rowIndex = 3;
				if (rowIndex < 0)
					rowIndex = 0;
				if (!rowIcon.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex, rowIcon);
				}
				ItemStack rowIcon1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:shotgun_shell")));
				int rowIndex1 = 3;
				if (rowIndex1 < 0)
					rowIndex1 = 0;
				if (!rowIcon1.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex1, rowIcon1);
				}
				ItemStack rowIcon2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:bird_shot")));
				int rowIndex2 = 3;
				if (rowIndex2 < 0)
					rowIndex2 = 0;
				if (!rowIcon2.m_41619_()) {
					ItemTooltipsRuntime.queueRowSlot(itemstack, rowIndex2, rowIcon2);
				}
			} else if ((event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) || Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a76" + ammo_types));
			}
			// The same key test decides between the Shift hint and the reload line naming the
			// shells.
			if (!Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a78Press \u00a7eShift \u00a78to view more information"));
			} else {
				tooltip.add(Component.m_237113_("\u00a78To reload, press the \"Reload\" key with \u00a7e" + cartridge + " \u00a78in your offhand"));
			}
		}
	}
}

// Stand-in for Minecraft's GuiGraphics: records the fills and the items drawn, with their positions.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	public record DrawnItem(ItemStack stack, int x, int y) {
	}

	public final List<Fill> fills = new ArrayList<>();
	public final List<DrawnItem> items = new ArrayList<>();

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fills.add(new Fill(x1, y1, x2, y2, color));
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		items.add(new DrawnItem(stack, x, y));
	}

	/** Count and durability overlays: a stack of one that takes no damage has none, so nothing is recorded. */
	public void m_280370_(Font font, ItemStack stack, int x, int y) {
	}
}

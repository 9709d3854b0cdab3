// Stand-in for Forge's RenderTooltipEvent and its GatherComponents: the elements of a tooltip about to be drawn.
package net.minecraftforge.client.event;

import java.util.List;

import com.mojang.datafixers.util.Either;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderTooltipEvent extends Event {
	public static class GatherComponents extends Event {
		private final ItemStack stack;
		private final List<Either<FormattedText, TooltipComponent>> elements;

		public GatherComponents(ItemStack stack, List<Either<FormattedText, TooltipComponent>> elements) {
			this.stack = stack;
			this.elements = elements;
		}

		public ItemStack getItemStack() {
			return stack;
		}

		public List<Either<FormattedText, TooltipComponent>> getTooltipElements() {
			return elements;
		}
	}
}

// Stand-in for Minecraft's TooltipComponent: the data of a tooltip element that is not text.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}

// Stand-in for Minecraft's ArmorMaterial: only its type is used.
package net.minecraft.world.item;

public interface ArmorMaterial {
}

// Stand-in for Minecraft's NBT Tag: only the compound kind is used.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}

// Stand-in for Minecraft's Blocks: air and stone, which the host's ground is made of.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50069_ = new Block();
}

// Stand-in for Minecraft's MobEffects: water breathing and slow falling.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19608_ = new MobEffect("water_breathing");
	public static final MobEffect f_19591_ = new MobEffect("slow_falling");
}

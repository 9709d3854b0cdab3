// Stand-in for Minecraft's MobEffect: an effect type.
package net.minecraft.world.effect;

public class MobEffect {
	private final String descriptionId;

	public MobEffect(String name) {
		this.descriptionId = "effect.minecraft." + name;
	}

	public String m_19481_() {
		return descriptionId;
	}
}

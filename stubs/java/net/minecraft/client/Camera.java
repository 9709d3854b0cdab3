// Stand-in for Minecraft's Camera. setup (m_90575_) takes the back distance of a third-person camera from the
// constant 4.0, which the mixins that target Camera may modify, as their weaving would.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;

import standin.Mixins;

public class Camera {
	private double backDistance;

	public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean mirrored, float partialTick) {
		backDistance = Mixins.modifyConstant(this, "setup", 4.0D);
	}

	/** The distance that setup moved a detached camera back from the player. */
	public double backDistance() {
		return backDistance;
	}
}

// Stand-in for Minecraft's Entity: its level, position, motion, ground and sneak state, and Forge capabilities.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private boolean shiftKeyDown;

	protected Entity(Level level) {
		this.level = level;
		gatherCapabilities(Entity.class, this);
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** Saves the entity as the game does; of its data the stand-in keeps the motion and ForgeCaps. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Motion is a compound with x, y and z here, while the game saves it as a list of three
		// doubles.
		CompoundTag motion = new CompoundTag();
		motion.m_128347_("x", deltaMovement.f_82479_);
		motion.m_128347_("y", deltaMovement.f_82480_);
		motion.m_128347_("z", deltaMovement.f_82481_);
		tag.m_128365_("Motion", motion);
		tag.m_128379_("OnGround", onGround);
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}
}

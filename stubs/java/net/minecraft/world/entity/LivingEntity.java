// Stand-in for Minecraft's LivingEntity: equipment by slot and active effects that count down each tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Adds the effect, or lengthens a running one of the same type. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.m_19544_());
		// A longer or stronger effect replaces the old instance outright, while the game merges
		// the two.
		if (current == null || effect.m_19564_() > current.m_19564_() || effect.m_19557_() > current.m_19557_())
			activeEffects.put(effect.m_19544_(), effect);
		// Returns true even when nothing changed, where the game returns false.
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			if (!it.next().tickDown())
				it.remove();
		}
	}
}

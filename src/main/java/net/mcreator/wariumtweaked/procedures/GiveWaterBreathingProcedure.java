/*
 * Applies the effect MobEffects.f_19608_ to a player wearing a head item tagged
 * warium_tweaked:pilot_helmet. It does so only when the thinair mod is loaded and the helmet's
 * stored "animation" number is 0, 1 or 3. The check runs in the END phase of every player tick,
 * and the effect lasts 10 ticks, so it is renewed while the conditions hold and runs out about
 * half a second after they stop.
 */
package net.mcreator.wariumtweaked.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveWaterBreathingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ItemStack AnyItem = ItemStack.f_41583_;
		AnyItem = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)));
		if (AnyItem.m_204117_(ItemTags.create(new ResourceLocation("warium_tweaked:pilot_helmet")))) {
			if (ModList.get().isLoaded("thinair")) {
				// Any other "animation" value, such as 2, adds nothing. The head slot is read
				// again for each comparison.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("animation")) == 0
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("animation")) == 1) {
					// The effect is added only when the level's m_5776_ check is false. The
					// instance has amplifier 0, ambient true and visible false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10, 0, true, false));
				} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("animation")) == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10, 0, true, false));
				}
			}
		}
	}
}

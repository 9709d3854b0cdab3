/*
 * Cycles a pilot helmet through four modes on right-click. It checks the main-hand item first and
 * the head slot only when the hand holds no helmet carrying the warium_tweaked:pilot_helmet tag.
 * The stack's "animation" double is advanced in place and the stack is replaced by the helmet item
 * for the new mode. The old tag is then copied onto the new stack, players get a status line, and
 * an equip sound plays at x, y, z. Values 0 and 1 both give the base helmet with goggles and mask
 * on, while 2, 3 and 4 each give one of the other variants.
 */
package net.mcreator.wariumtweaked.procedures;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder: all work happens in the static execute call, which needs the acting entity and
 * the position used for the sound.
 */
public class PilotHelmetRightClickedProcedure {
	/**
	 * Does nothing for a null entity or one that isn't a LivingEntity, since both branch tests
	 * then check an empty stack, which carries no tag. world, x, y and z are used only for the
	 * sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Keeps a reference to the stack about to be replaced, so that its tag, already holding
		// the new mode, can still be read after the slot gets a fresh stack.
		ItemStack prevItem = ItemStack.f_41583_;
		// The main hand takes priority: if the held item is a tagged helmet, the head slot is left
		// untouched even when it holds one too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("warium_tweaked:pilot_helmet")))) {
			prevItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Mode step: 0 jumps to 2, any value below 4 rises by one, and 4 or more wraps to 1,
			// so repeated clicks run 1, 2, 3, 4, 1. For example, 3 becomes 4 and selects the
			// fourth variant below. The new value is written to the old stack before it is swapped
			// out.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("animation") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("animation", 2);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("animation") < 4) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("animation", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("animation") + 1));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("animation", 1);
			}
			// Values 0 and 1 fall to the else branch and restore the base helmet, while 2 to 4
			// each pick a variant. A value matching none of these, such as 2.5 stepping to 3.5,
			// swaps nothing, but the sound below still plays.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("animation") != 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("animation") != 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("animation") == 2) {
					if (entity instanceof LivingEntity _entity) {
						// Mode 2: a new stack of the second variant with count 1 replaces the held
						// stack, and for players the inventory is then marked changed.
						ItemStack _setstack = new ItemStack(WariumTweakedModItems.PILOT_2_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Copies the old stack's whole tag, including the mode just written, onto
						// the new held stack. A copy is used so the two stacks never share one tag
						// object, and the null check covers an old stack without a tag.
						CompoundTag _tag = prevItem.m_41783_();
						if (_tag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_tag.m_6426_());
					}
					// The status message is only sent when the player's level is not client-side.
					// Its text matches the tooltip for the same mode: mode 2 is goggles on, mask
					// off.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Goggles: \u00A76On \u00A7f| Mask: \u00A76Off"), true);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("animation") == 3) {
					if (entity instanceof LivingEntity _entity) {
						// Mode 3: same swap, tag copy and message as mode 2, but with the third
						// variant, goggles off and mask on.
						ItemStack _setstack = new ItemStack(WariumTweakedModItems.PILOT_3_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						CompoundTag _tag = prevItem.m_41783_();
						if (_tag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_tag.m_6426_());
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Goggles: \u00A76Off \u00A7f| Mask: \u00A76On"), true);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("animation") == 4) {
					if (entity instanceof LivingEntity _entity) {
						// Mode 4: fourth variant, both parts off. The next click wraps the stored
						// value to 1 and brings back the base helmet.
						ItemStack _setstack = new ItemStack(WariumTweakedModItems.PILOT_4_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						CompoundTag _tag = prevItem.m_41783_();
						if (_tag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_tag.m_6426_());
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Goggles: \u00A76Off \u00A7f| Mask: \u00A76Off"), true);
				}
			} else {
				// Modes 0 and 1 put back the base helmet item, showing both goggles and mask on.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(WariumTweakedModItems.PILOT_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _tag = prevItem.m_41783_();
					if (_tag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_tag.m_6426_());
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Goggles: \u00A76On \u00A7f| Mask: \u00A76On"), true);
			}
			// On the server side the sound plays through the level with no excluded player. On the
			// client side it plays as a local sound at the same coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("warium_tweaked:pilot_helmet")))) {
			// Head-slot path, reached only when the main hand holds no tagged helmet. It runs the
			// same mode step and mode-to-item mapping as the hand path.
			prevItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("animation") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("animation", 2);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("animation") < 4) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128347_("animation",
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("animation") + 1));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("animation", 1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("animation") != 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("animation") != 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("animation") == 2) {
					// Players get the new helmet written straight into armor list index 3, after
					// which the inventory is marked changed. Other living entities receive it
					// through the HEAD equipment slot.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(WariumTweakedModItems.PILOT_2_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WariumTweakedModItems.PILOT_2_HELMET.get()));
					}
					{
						// The tag copy reads the HEAD slot after the swap, so in the player case
						// it depends on armor index 3 and the HEAD slot being the same stack.
						CompoundTag _tag = prevItem.m_41783_();
						if (_tag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_tag.m_6426_());
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Goggles: \u00A76On \u00A7f| Mask: \u00A76Off"), true);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("animation") == 3) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(WariumTweakedModItems.PILOT_3_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WariumTweakedModItems.PILOT_3_HELMET.get()));
					}
					{
						CompoundTag _tag = prevItem.m_41783_();
						if (_tag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_tag.m_6426_());
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Goggles: \u00A76Off \u00A7f| Mask: \u00A76On"), true);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("animation") == 4) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(WariumTweakedModItems.PILOT_4_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WariumTweakedModItems.PILOT_4_HELMET.get()));
					}
					{
						CompoundTag _tag = prevItem.m_41783_();
						if (_tag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_tag.m_6426_());
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Goggles: \u00A76Off \u00A7f| Mask: \u00A76Off"), true);
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(WariumTweakedModItems.PILOT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WariumTweakedModItems.PILOT_HELMET.get()));
				}
				{
					CompoundTag _tag = prevItem.m_41783_();
					if (_tag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_tag.m_6426_());
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Goggles: \u00A76On \u00A7f| Mask: \u00A76On"), true);
			}
			// Same equip sound as the hand path, chosen by the same server or client check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

// Stand-in for Forge's IClientItemExtensions: client-side hooks that an item hands out from initializeClient.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions of an item, asked for once, as Forge does when the client starts. */
	static IClientItemExtensions of(ItemStack stack) {
		return Cache.BY_ITEM.computeIfAbsent(stack.m_41720_(), item -> {
			IClientItemExtensions[] found = {DEFAULT};
			item.initializeClient(extensions -> found[0] = extensions);
			return found[0];
		});
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	final class Cache {
		private static final Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();
	}
}

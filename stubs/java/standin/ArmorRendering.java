// The stand-in's armor rendering: what GeckoLib would draw for the armor a wearer has on.
package standin;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class ArmorRendering {
	private ArmorRendering() {
	}

	/** The texture of the GeckoLib renderer that the item in the slot hands out, or null if it hands out none. */
	public static String texture(LivingEntity wearer, EquipmentSlot slot) {
		ItemStack stack = wearer.m_6844_(slot);
		HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(wearer, stack, slot, null);
		return model instanceof GeoArmorRenderer<?> renderer ? texture(renderer) : null;
	}

	private static <T extends Item & GeoItem> String texture(GeoArmorRenderer<T> renderer) {
		return renderer.getTextureLocation(renderer.getAnimatable()).toString();
	}
}

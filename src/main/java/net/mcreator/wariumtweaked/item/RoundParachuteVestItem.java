/*
 * Chest-slot animated armor drawn with RoundParachuteVestModel, set up in the same way as the
 * other parachute chestplate.
 */
package net.mcreator.wariumtweaked.item;

import net.mcreator.wariumtweaked.item.model.RoundParachuteVestModel;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RoundParachuteVestItem extends AnimatedArmorItem {
	public RoundParachuteVestItem() {
		super(ArmorItem.Type.CHESTPLATE);
	}

	@Override
	protected GeoArmorRenderer<?> createRenderer() {
		return new GeoArmorRenderer<>(new RoundParachuteVestModel());
	}
}

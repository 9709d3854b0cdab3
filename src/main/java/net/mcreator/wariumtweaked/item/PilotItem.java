/*
 * Helmet-slot animated armor drawn with PilotModel. The armor-mode cycle starts from this helmet
 * and returns to it.
 */
package net.mcreator.wariumtweaked.item;

import net.mcreator.wariumtweaked.item.model.PilotModel;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PilotItem extends AnimatedArmorItem {
	public PilotItem() {
		super(ArmorItem.Type.HELMET);
	}

	@Override
	protected GeoArmorRenderer<?> createRenderer() {
		return new GeoArmorRenderer<>(new PilotModel());
	}
}

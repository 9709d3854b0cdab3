/*
 * Helmet-slot animated armor drawn with Pilot4Model. It is the last helmet in the cycle before the
 * key wraps back to PilotItem.
 */
package net.mcreator.wariumtweaked.item;

import net.mcreator.wariumtweaked.item.model.Pilot4Model;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Pilot4Item extends AnimatedArmorItem {
	public Pilot4Item() {
		super(ArmorItem.Type.HELMET);
	}

	@Override
	protected GeoArmorRenderer<?> createRenderer() {
		return new GeoArmorRenderer<>(new Pilot4Model());
	}
}

/*
 * Helmet-slot animated armor drawn with Pilot3Model. It is the third helmet in the held-item cycle
 * that the switch-armor-mode key walks through.
 */
package net.mcreator.wariumtweaked.item;

import net.mcreator.wariumtweaked.item.model.Pilot3Model;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Pilot3Item extends AnimatedArmorItem {
	public Pilot3Item() {
		super(ArmorItem.Type.HELMET);
	}

	@Override
	protected GeoArmorRenderer<?> createRenderer() {
		return new GeoArmorRenderer<>(new Pilot3Model());
	}
}

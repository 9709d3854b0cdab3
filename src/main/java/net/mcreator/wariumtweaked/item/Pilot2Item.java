/*
 * Helmet-slot animated armor drawn with Pilot2Model. It is the helmet KeysTest expects after
 * PilotItem in the switch-armor-mode cycle.
 */
package net.mcreator.wariumtweaked.item;

import net.mcreator.wariumtweaked.item.model.Pilot2Model;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Pilot2Item extends AnimatedArmorItem {
	public Pilot2Item() {
		super(ArmorItem.Type.HELMET);
	}

	@Override
	protected GeoArmorRenderer<?> createRenderer() {
		return new GeoArmorRenderer<>(new Pilot2Model());
	}
}

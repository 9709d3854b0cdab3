/*
 * Chest-slot animated armor drawn with ParachuteChestplateModel. KeysTest shows that, when worn
 * with its "packed" flag set, holding the deploy key opens it.
 */
package net.mcreator.wariumtweaked.item;

import net.mcreator.wariumtweaked.item.model.ParachuteChestplateModel;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ParachuteChestplateItem extends AnimatedArmorItem {
	public ParachuteChestplateItem() {
		super(ArmorItem.Type.CHESTPLATE);
	}

	@Override
	protected GeoArmorRenderer<?> createRenderer() {
		return new GeoArmorRenderer<>(new ParachuteChestplateModel());
	}
}

/*
 * Gives GeckoLib fixed animation, geometry and texture paths for the parachute chestplate item
 * under the warium_tweaked namespace; no method reads the item passed in.
 */
package net.mcreator.wariumtweaked.item.model;

import net.mcreator.wariumtweaked.item.ParachuteChestplateItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ParachuteChestplateModel extends GeoModel<ParachuteChestplateItem> {
    @Override
    public ResourceLocation getAnimationResource(ParachuteChestplateItem object) {
        return new ResourceLocation("warium_tweaked", "animations/parachute_pack_chestplate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ParachuteChestplateItem object) {
        return new ResourceLocation("warium_tweaked", "geo/parachute_pack_chestplate.geo.json");
    }

    /**
     * RoundParachuteVestModel returns the same three paths, so replacing these resource files
     * changes both items.
     */
    @Override
    public ResourceLocation getTextureResource(ParachuteChestplateItem object) {
        return new ResourceLocation("warium_tweaked", "textures/item/parachutepack.png");
    }
}

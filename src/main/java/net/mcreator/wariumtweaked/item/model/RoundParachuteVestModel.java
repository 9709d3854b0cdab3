/*
 * Tells GeckoLib which animation, geometry and texture files to use for the round parachute vest;
 * each method returns a constant path and ignores its argument.
 */
package net.mcreator.wariumtweaked.item.model;

import net.mcreator.wariumtweaked.item.RoundParachuteVestItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoundParachuteVestModel extends GeoModel<RoundParachuteVestItem> {
    @Override
    public ResourceLocation getAnimationResource(RoundParachuteVestItem object) {
        return new ResourceLocation("warium_tweaked", "animations/parachute_pack_chestplate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RoundParachuteVestItem object) {
        return new ResourceLocation("warium_tweaked", "geo/parachute_pack_chestplate.geo.json");
    }

    /**
     * These are the very files ParachuteChestplateModel uses, so both items render the same and
     * share any edit to them.
     */
    @Override
    public ResourceLocation getTextureResource(RoundParachuteVestItem object) {
        return new ResourceLocation("warium_tweaked", "textures/item/parachutepack.png");
    }
}

/*
 * Returns fixed GeckoLib resource paths for Pilot3Item: one animation file, one geometry file and
 * one texture, whatever item instance is passed.
 */
package net.mcreator.wariumtweaked.item.model;

import net.mcreator.wariumtweaked.item.Pilot3Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pilot3Model extends GeoModel<Pilot3Item> {
    @Override
    public ResourceLocation getAnimationResource(Pilot3Item object) {
        return new ResourceLocation("warium_tweaked", "animations/pilothelmet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Pilot3Item object) {
        return new ResourceLocation("warium_tweaked", "geo/pilothelmet.geo.json");
    }

    /**
     * This texture, geometry and animation are shared with the other three pilot helmet models, so
     * a change to the files affects all four.
     */
    @Override
    public ResourceLocation getTextureResource(Pilot3Item object) {
        return new ResourceLocation("warium_tweaked", "textures/item/pilothelmet.png");
    }
}

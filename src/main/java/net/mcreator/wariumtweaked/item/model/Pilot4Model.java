/*
 * Maps Pilot4Item to constant GeckoLib animation, geometry and texture locations; no method looks
 * at the item argument.
 */
package net.mcreator.wariumtweaked.item.model;

import net.mcreator.wariumtweaked.item.Pilot4Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pilot4Model extends GeoModel<Pilot4Item> {
    @Override
    public ResourceLocation getAnimationResource(Pilot4Item object) {
        return new ResourceLocation("warium_tweaked", "animations/pilothelmet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Pilot4Item object) {
        return new ResourceLocation("warium_tweaked", "geo/pilothelmet.geo.json");
    }

    /**
     * The same three paths appear in PilotModel, Pilot2Model and Pilot3Model, so these helmets
     * cannot look different without new files.
     */
    @Override
    public ResourceLocation getTextureResource(Pilot4Item object) {
        return new ResourceLocation("warium_tweaked", "textures/item/pilothelmet.png");
    }
}

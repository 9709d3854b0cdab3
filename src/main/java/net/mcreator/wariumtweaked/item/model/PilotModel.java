/*
 * Points GeckoLib at the pilot helmet animation, geometry and texture for PilotItem, returning the
 * same paths for every instance.
 */
package net.mcreator.wariumtweaked.item.model;

import net.mcreator.wariumtweaked.item.PilotItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PilotModel extends GeoModel<PilotItem> {
    @Override
    public ResourceLocation getAnimationResource(PilotItem object) {
        return new ResourceLocation("warium_tweaked", "animations/pilothelmet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PilotItem object) {
        return new ResourceLocation("warium_tweaked", "geo/pilothelmet.geo.json");
    }

    /**
     * Pilot2Model, Pilot3Model and Pilot4Model use these identical paths, so all pilot helmet
     * items share one look.
     */
    @Override
    public ResourceLocation getTextureResource(PilotItem object) {
        return new ResourceLocation("warium_tweaked", "textures/item/pilothelmet.png");
    }
}

/*
 * Supplies GeckoLib with constant animation, geometry and texture locations for Pilot2Item; the
 * item instance passed to each method is ignored.
 */
package net.mcreator.wariumtweaked.item.model;

import net.mcreator.wariumtweaked.item.Pilot2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pilot2Model extends GeoModel<Pilot2Item> {
    @Override
    public ResourceLocation getAnimationResource(Pilot2Item object) {
        return new ResourceLocation("warium_tweaked", "animations/pilothelmet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Pilot2Item object) {
        return new ResourceLocation("warium_tweaked", "geo/pilothelmet.geo.json");
    }

    /**
     * PilotModel, Pilot3Model and Pilot4Model return these same three paths, so all four helmet
     * items render alike.
     */
    @Override
    public ResourceLocation getTextureResource(Pilot2Item object) {
        return new ResourceLocation("warium_tweaked", "textures/item/pilothelmet.png");
    }
}

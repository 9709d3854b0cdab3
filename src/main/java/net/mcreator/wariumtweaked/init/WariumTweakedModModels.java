/*
 * Registers the mesh definitions of the three parachute models on the client, pairing each model's
 * layer location with the factory that builds its geometry. ArmorModelsTest checks that these
 * three are exactly the registered layers and that each one bakes and renders all of its cubes.
 */
package net.mcreator.wariumtweaked.init;

import net.mcreator.wariumtweaked.client.model.ModelParachuteEntity;
import net.mcreator.wariumtweaked.client.model.ModelParachuteTop;
import net.mcreator.wariumtweaked.client.model.ModelRoundParachute;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WariumTweakedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelParachuteEntity.LAYER_LOCATION, ModelParachuteEntity::createBodyLayer);
		event.registerLayerDefinition(ModelParachuteTop.LAYER_LOCATION, ModelParachuteTop::createBodyLayer);
		event.registerLayerDefinition(ModelRoundParachute.LAYER_LOCATION, ModelRoundParachute::createBodyLayer);
	}
}

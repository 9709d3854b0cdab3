// The stand-in's model layers: the layer definitions that mods register, baked as the game's EntityModelSet does.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.Event;

public final class ModelLayers {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

	private ModelLayers() {
	}

	static Event registrationEvent() {
		return new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS);
	}

	/** The registered layers, in registration order. */
	public static List<ModelLayerLocation> locations() {
		return List.copyOf(LAYERS.keySet());
	}

	/** A new part tree baked from the layer's definition; an unregistered layer fails as in the game. */
	public static ModelPart bake(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = LAYERS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().m_171564_();
	}
}

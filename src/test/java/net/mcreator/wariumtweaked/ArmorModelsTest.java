/*
 * Checks the models behind the mod's armor and parachutes. The first test equips each GeckoLib
 * armor item in its own slot and asks Forge's client extension for its armor model. It then checks
 * the model class, the animatable, the resource files and the texture the armor layer would use.
 * The second test bakes each registered parachute layer and counts the cubes it sends to the
 * vertex consumer.
 */
package net.mcreator.wariumtweaked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.wariumtweaked.client.model.ModelParachuteEntity;
import net.mcreator.wariumtweaked.client.model.ModelParachuteTop;
import net.mcreator.wariumtweaked.client.model.ModelRoundParachute;
import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.mcreator.wariumtweaked.item.model.ParachuteChestplateModel;
import net.mcreator.wariumtweaked.item.model.Pilot2Model;
import net.mcreator.wariumtweaked.item.model.Pilot3Model;
import net.mcreator.wariumtweaked.item.model.Pilot4Model;
import net.mcreator.wariumtweaked.item.model.PilotModel;
import net.mcreator.wariumtweaked.item.model.RoundParachuteVestModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import standin.ArmorRendering;
import standin.Host;
import standin.ModelLayers;

class ArmorModelsTest {
	/**
	 * An instance field, and JUnit creates a new test instance per method by default, so each test
	 * boots its own host.
	 */
	private final Host host = Host.boot(false);

	/** Each worn GeckoLib item's renderer takes its model's geo, animation and texture, all shipped by the mod. */
	@Test
	void geckoLibArmorRendersWithItsModelsFiles() {
		Map<RegistryObject<Item>, Class<?>> models = Map.of(WariumTweakedModItems.PILOT_HELMET, PilotModel.class, WariumTweakedModItems.PILOT_2_HELMET, Pilot2Model.class,
				WariumTweakedModItems.PILOT_3_HELMET, Pilot3Model.class, WariumTweakedModItems.PILOT_4_HELMET, Pilot4Model.class,
				WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE, ParachuteChestplateModel.class, WariumTweakedModItems.ROUND_PARACHUTE_VEST_CHESTPLATE, RoundParachuteVestModel.class);
		ServerPlayer player = host.serverPlayer;
		models.forEach((item, model) -> {
			ItemStack stack = new ItemStack(item.get());
			// The slot comes from the item's armor type, so helmets go to the head and vests to
			// the chest.
			EquipmentSlot slot = ((ArmorItem) item.get()).m_40402_();
			player.m_8061_(slot, stack);
			// The original model is passed as null. AnimatedArmorItem's callback only forwards it
			// to prepForRender.
			GeoArmorRenderer<?> renderer = (GeoArmorRenderer<?>) IClientItemExtensions.of(stack).getHumanoidArmorModel(player, stack, slot, null);
			assertSame(model, renderer.getGeoModel().getClass(), item.getId().toString());
			// The renderer's animatable must be this exact item object.
			assertSame(item.get(), renderer.getAnimatable());
			List<ResourceLocation> paths = paths(renderer);
			for (ResourceLocation path : paths)
				assertNotNull(getClass().getClassLoader().getResource("assets/" + path.m_135827_() + "/" + path.m_135815_()), path.toString());
			// Index 2 is the texture, because paths lists model, animation, then texture.
			assertEquals(paths.get(2).toString(), ArmorRendering.texture(player, slot));
			// Map.of has no fixed iteration order, so the slot is cleared after each item and no
			// pass depends on the one before.
			player.m_8061_(slot, ItemStack.f_41583_);
		});
	}

	/**
	 * The generic bound captures the wildcard renderer's item type, so the model and texture
	 * lookups accept the item.
	 */
	private static <T extends Item & GeoItem> List<ResourceLocation> paths(GeoArmorRenderer<T> renderer) {
		T item = renderer.getAnimatable();
		return List.of(renderer.getGeoModel().getModelResource(item), renderer.getGeoModel().getAnimationResource(item), renderer.getTextureLocation(item));
	}

	/** The three parachute layers are registered, bake, give their model every part, and render every cube defined. */
	@Test
	void parachuteLayersBakeAndRenderEveryCube() {
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<?>>> models = Map.of(ModelParachuteEntity.LAYER_LOCATION, ModelParachuteEntity::new,
				ModelParachuteTop.LAYER_LOCATION, ModelParachuteTop::new, ModelRoundParachute.LAYER_LOCATION, ModelRoundParachute::new);
		// Expected cube counts for each layer: 12, 12 and 31.
		Map<ModelLayerLocation, Integer> cubesDefined = Map.of(ModelParachuteEntity.LAYER_LOCATION, 12, ModelParachuteTop.LAYER_LOCATION, 12, ModelRoundParachute.LAYER_LOCATION, 31);
		// Compared as sets, so the registration order does not matter, but an extra or missing
		// layer fails.
		assertEquals(models.keySet(), Set.copyOf(ModelLayers.locations()));
		for (ModelLayerLocation layer : ModelLayers.locations()) {
			EntityModel<?> model = models.get(layer).apply(ModelLayers.bake(layer));
			// The counter is a one-element array because the lambda can only capture effectively
			// final locals.
			int[] rendered = {0};
			// The consumer ignores its arguments and adds one for each call it receives.
			model.m_7695_(new PoseStack(), (pose, cube) -> rendered[0]++, 0xF000F0, 0, 1, 1, 1, 1);
			assertEquals(cubesDefined.get(layer), rendered[0], layer.toString());
		}
	}
}

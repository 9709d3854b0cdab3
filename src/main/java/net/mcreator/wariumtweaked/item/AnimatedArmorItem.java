/*
 * Shared base for the GeckoLib-rendered armor pieces. A subclass chooses only the slot and the
 * renderer to build. This class fixes the iron material and holds the animation cache GeckoLib
 * asks for. It also plugs the renderer into Forge's client armor-model callback.
 */
package net.mcreator.wariumtweaked.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * An armor piece that GeckoLib renders through the model class that its subclass names.
 */
public abstract class AnimatedArmorItem extends ArmorItem implements GeoItem {
	/**
	 * One animation cache per item instance, created when the item is constructed.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected AnimatedArmorItem(ArmorItem.Type type) {
		// Every subclass gets iron armor values and default properties. Only the slot differs.
		super(ArmorMaterials.IRON, type, new Item.Properties());
	}

	protected abstract GeoArmorRenderer<?> createRenderer();

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built on the first render request rather than at registration, then reused for every
			// later render of this item.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = createRenderer();
				// prepForRender runs on every call, so the single shared renderer draws for the
				// current entity, stack and slot before it is returned as the model.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}

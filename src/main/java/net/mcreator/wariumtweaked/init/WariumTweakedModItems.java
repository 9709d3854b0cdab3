/*
 * Declares every item the mod adds under the "warium_tweaked" namespace. Each item is given as a
 * supplier, so it is only built when WariumTweakedMod registers REGISTRY on the mod event bus. The
 * registry names here are the ids other code looks items up by, such as
 * "warium_tweaked:tactical_upgrade" in the tests.
 */
package net.mcreator.wariumtweaked.init;

import net.mcreator.wariumtweaked.item.ParachuteChestplateItem;
import net.mcreator.wariumtweaked.item.Pilot2Item;
import net.mcreator.wariumtweaked.item.Pilot3Item;
import net.mcreator.wariumtweaked.item.Pilot4Item;
import net.mcreator.wariumtweaked.item.PilotItem;
import net.mcreator.wariumtweaked.item.RoundParachuteVestItem;
import net.mcreator.wariumtweaked.item.TacticalUpgradeItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WariumTweakedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.f_256913_, "warium_tweaked");
	/**
	 * Both tactical vests are plain iron chestplates with default properties. Unlike the GeckoLib
	 * items below, they have no custom renderer.
	 */
	public static final RegistryObject<Item> TACTICAL_VEST_BLACK_CHESTPLATE = REGISTRY.register("tactical_vest_black_chestplate",
			() -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> TACTICAL_VEST_GREEN_CHESTPLATE = REGISTRY.register("tactical_vest_green_chestplate",
			() -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * The four pilot helmets are separate items. KeysTest shows the switch-armor-mode key swapping
	 * a held one for the next in the order PILOT, 2, 3, 4, then back to PILOT.
	 */
	public static final RegistryObject<Item> PILOT_HELMET = REGISTRY.register("pilot_helmet", () -> new PilotItem());
	public static final RegistryObject<Item> PILOT_2_HELMET = REGISTRY.register("pilot_2_helmet", () -> new Pilot2Item());
	public static final RegistryObject<Item> PILOT_3_HELMET = REGISTRY.register("pilot_3_helmet", () -> new Pilot3Item());
	public static final RegistryObject<Item> PILOT_4_HELMET = REGISTRY.register("pilot_4_helmet", () -> new Pilot4Item());
	/**
	 * The two parachute chestplates are AnimatedArmorItem subclasses, each of which names its own
	 * GeckoLib model.
	 */
	public static final RegistryObject<Item> PARACHUTE_CHESTPLATE_CHESTPLATE = REGISTRY.register("parachute_chestplate_chestplate", () -> new ParachuteChestplateItem());
	public static final RegistryObject<Item> ROUND_PARACHUTE_VEST_CHESTPLATE = REGISTRY.register("round_parachute_vest_chestplate", () -> new RoundParachuteVestItem());
	public static final RegistryObject<Item> TACTICAL_UPGRADE = REGISTRY.register("tactical_upgrade", () -> new TacticalUpgradeItem());
}

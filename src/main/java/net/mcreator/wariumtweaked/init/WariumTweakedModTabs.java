/*
 * Registers one creative tab for the mod, with a title from a translation key and the black
 * tactical vest as its icon; when the tab is built it lists six of the mod's items in the order
 * written below.
 */
package net.mcreator.wariumtweaked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WariumTweakedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "warium_tweaked");
	/**
	 * The icon and the item list are passed as lambdas, so each RegistryObject.get() runs only
	 * when the tab is built, after the items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> WARIUM_TWEAKED = REGISTRY.register("warium_tweaked",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.warium_tweaked.warium_tweaked")).m_257737_(() -> new ItemStack(WariumTweakedModItems.TACTICAL_VEST_BLACK_CHESTPLATE.get()))

					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(WariumTweakedModItems.TACTICAL_VEST_BLACK_CHESTPLATE.get());

						tabData.m_246326_(WariumTweakedModItems.TACTICAL_VEST_GREEN_CHESTPLATE.get());

						tabData.m_246326_(WariumTweakedModItems.PILOT_HELMET.get());

						tabData.m_246326_(WariumTweakedModItems.PARACHUTE_CHESTPLATE_CHESTPLATE.get());

						tabData.m_246326_(WariumTweakedModItems.ROUND_PARACHUTE_VEST_CHESTPLATE.get());

						tabData.m_246326_(WariumTweakedModItems.TACTICAL_UPGRADE.get());
					}).m_257652_());
}

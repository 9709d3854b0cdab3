// Stand-in for Minecraft's Item, with Forge's initializeClient hook.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/**
	 * Ignores the properties; the game's Item takes its stack size and rarity from them.
	 */
	public Item(Item.Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public String m_5524_() {
		var id = ForgeRegistries.ITEMS.getKey(this);
		return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(this).m_135815_();
	}

	/** The stand-in reads none of the properties. */
	public static class Properties {
		public Item.Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}

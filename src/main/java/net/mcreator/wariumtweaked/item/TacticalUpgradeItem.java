/*
 * A plain item with no behaviour of its own, built with common rarity and a limit of 64.
 */
package net.mcreator.wariumtweaked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TacticalUpgradeItem extends Item {
    public TacticalUpgradeItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}

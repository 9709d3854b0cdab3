package net.mcreator.wariumtweaked;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Gun sensitivity helper that applies tag-driven sensitivity to gunsights.
 *
 * - Items tagged "warium_tweaked:half_sensitivity" => 0.5
 * - Any item tagged "crusty_chunks:firearm" => 0.75
 *
 * Everything else => 1.0
 */
public final class GunSensitivity {

    /**
     * Item tag looked up on the held stack; membership comes from data packs, not from item
     * classes.
     */
    public static final TagKey<Item> FIREARM_TAG = TagKey.m_203882_(
            Registries.f_256913_, new ResourceLocation("crusty_chunks", "firearm"));

    public static final TagKey<Item> HALF_SENSITIVITY_TAG = TagKey.m_203882_(
            Registries.f_256913_, new ResourceLocation("warium_tweaked", "half_sensitivity"));

    public static final double HALF_SENSITIVITY_MULTIPLIER = 0.5D;
    /**
     * Returned for every aiming firearm without the half-sensitivity tag. Items outside the
     * firearm tag get 1.0, not this value.
     */
    public static final double DEFAULT_MULTIPLIER = 0.75D;

    private GunSensitivity() {}

    /**
     * Returns true if player has AimDownSights true in the crusty_chunks player variables
     * (stored on forge capabilities for the player).
     */
    public static boolean isPlayerAiming(Minecraft minecraft) {
        if (minecraft == null || minecraft.f_91074_ == null) {
            return false;
        }
        // Player full NBT
        CompoundTag player = new CompoundTag();
        minecraft.f_91074_.m_20240_(player);
        // The aim flag is read from the player's saved NBT. 10 is the NBT compound type id, so a
        // key holding any other type counts as missing.
        if (!player.m_128425_("ForgeCaps", 10)) {
            return false;
        }
        CompoundTag caps = player.m_128469_("ForgeCaps");
        if (!caps.m_128425_("crusty_chunks:player_variables", 10)) {
            return false;
        }
        CompoundTag vars = caps.m_128469_("crusty_chunks:player_variables");
        // A missing key means not aiming, rather than a default read.
        return vars.m_128441_("AimDownSights") && vars.m_128471_("AimDownSights");
    }

    /**
     * Returns a multiplier for gun sensitivity while aiming.
     * Uses the main-hand item and tags.
     */
    public static double getGunSensitivityMultiplier(Minecraft minecraft) {
        if (minecraft == null || minecraft.f_91074_ == null) {
            return 1.0D;
        }

        // Only modify while aiming
        if (!isPlayerAiming(minecraft)) {
            return 1.0D;
        }

        ItemStack stack = minecraft.f_91074_.m_21205_();
        // The firearm tag is checked first, so an item with only the half-sensitivity tag gets
        // 1.0.
        if (stack.m_41619_() || !stack.m_204117_(FIREARM_TAG)) {
            return 1.0D;
        }

        if (stack.m_204117_(HALF_SENSITIVITY_TAG)) {
            return HALF_SENSITIVITY_MULTIPLIER;
        }

        return DEFAULT_MULTIPLIER;
    }
}

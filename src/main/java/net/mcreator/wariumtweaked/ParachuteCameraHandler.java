/*
 * Decides whether parachute camera control applies to a player: the chest slot must hold an item
 * tagged warium_tweaked:parachute and the player's mod capability must report the parachute as
 * open. A static multiplier starting at 2.0 and shared by all callers is kept at 0.1 or above.
 */
package net.mcreator.wariumtweaked;

import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Central handler for parachute-based camera control.
 */
public final class ParachuteCameraHandler {

    public static final TagKey<Item> PARACHUTE_TAG = TagKey.m_203882_(
            Registries.f_256913_, new ResourceLocation("warium_tweaked", "parachute"));

    // Adjustable via setParachuteCameraMultiplier, never below 0.1
    private static double parachuteCameraMultiplier = 2.0D;

    private ParachuteCameraHandler() {}

    public static void setParachuteCameraMultiplier(double value) {
        // Values below 0.1, including zero and negatives, are raised to 0.1; e.g. -3 stores 0.1
        // while 1.5 stores 1.5.
        parachuteCameraMultiplier = Math.max(0.1, value);
    }

    public static double getParachuteCameraMultiplier() {
        return parachuteCameraMultiplier;
    }

    public static boolean hasParachute(Player player) {
        if (player == null) {
            return false;
        }
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        return !chest.m_41619_() && chest.m_204117_(PARACHUTE_TAG);
    }

    public static boolean isParachuteOpen(Player player) {
        if (player == null) {
            return false;
        }
        // A player without the capability attached reads as closed through orElse(false).
        return player.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .map(cap -> cap.parachuteOpen)
                .orElse(false);
    }

    public static boolean shouldExpandCamera(Player player) {
        // Both checks must pass: an open flag left set without the tagged chest item still yields
        // false.
        return hasParachute(player) && isParachuteOpen(player);
    }
}

/*
 * Filters an entity's stored currentGun text against a fixed whitelist of icon names and hands
 * back the matching name unchanged, or an empty string when nothing matches. The single static
 * method reads the player-variables capability afresh for every comparison and shares no state
 * between calls, so callers may invoke it at any time, in any order, without setup.
 */
package net.mcreator.wariumtweaked.procedures;

import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Chooses which gun icon to show from the gun icon name stored in the player's WariumTweaked variables.
 */
public class ReturnGunIconProcedure {
	/**
	 * Returns the gun icon name that AmmoValuesProvideProcedure stored in currentGun, when it is one
	 * of the known icons. Each listed name matches exactly one branch, so the order of the branches
	 * does not change the result.
	 */
	public static String execute(Entity entity) {
		// A null entity has no capability to read, so the method returns the same empty string
		// that an unrecognised name produces, and callers need only handle one "no icon" value.
		if (entity == null)
			return "";
		// Starts empty so that a currentGun outside the list, such as "rocket_icon", falls through
		// all twenty-two comparisons and is returned as "".
		String gun_icon = "";
		// Each branch repeats the capability lookup. When the entity lacks the capability, orElse
		// builds a new default PlayerVariables, so the comparison then runs against that default
		// object's currentGun rather than failing.
		if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("lmg_icon")) {
			// Comparisons use String.equals, so matching is exact and case-sensitive. For example,
			// "LMG_icon" or "lmg_icon " with a trailing space matches nothing here and yields "".
			gun_icon = "lmg_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("smg_icon")) {
			gun_icon = "smg_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("stealthpistol_icon")) {
			gun_icon = "stealthpistol_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("autopistol_icon")) {
			// Exact matching keeps "autopistol_icon" and "stealthpistol_icon" apart from the plain
			// "pistol_icon" branch. Trace: for "autopistol_icon", the first three tests fail, this
			// fourth one succeeds and the later pistol test is never reached.
			gun_icon = "autopistol_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("pistol_icon")) {
			gun_icon = "pistol_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("revolver_icon")) {
			gun_icon = "revolver_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("burstrifle_icon")) {
			gun_icon = "burstrifle_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("carbine_icon")) {
			gun_icon = "carbine_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("leveraction_icon")) {
			gun_icon = "leveraction_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("fullautorifle_icon")) {
			// Trace for "fullautorifle_icon": nine earlier tests fail, this tenth one matches, and
			// the remaining twelve else-if tests are skipped.
			gun_icon = "fullautorifle_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("semiautomaticrifle_icon")) {
			gun_icon = "semiautomaticrifle_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("battlerifle_icon")) {
			gun_icon = "battlerifle_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("boltaction_icon")) {
			gun_icon = "boltaction_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("armorpeeler_icon")) {
			gun_icon = "armorpeeler_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("breechrifle_icon")) {
			gun_icon = "breechrifle_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("antimaterialrifle_icon")) {
			gun_icon = "antimaterialrifle_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("pumpaction_icon")) {
			gun_icon = "pumpaction_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("breakshotgun_icon")) {
			gun_icon = "breakshotgun_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("flamethrower_icon")) {
			// A new icon only becomes displayable once a branch like this one is added for it.
			// Until then, its name reaches the final return as "".
			gun_icon = "flamethrower_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("eradication_icon")) {
			gun_icon = "eradication_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("flarepistol_icon")) {
			gun_icon = "flarepistol_icon";
		} else if (entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables()).currentGun.equals("sixshooters_icon")) {
			// This last whitelist entry is the twenty-second. A value that reaches past it leaves
			// gun_icon at its initial empty string.
			gun_icon = "sixshooters_icon";
		}
		// The result is always either "" or one of the literal names above. It is never the stored
		// object itself, so callers can compare it with those exact literals.
		return gun_icon;
	}
}

package net.mcreator.wariumtweaked.procedures;

import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Chooses which gun icon to show from the gun id stored in the player's WariumTweaked variables.
 */
public class ReturnGunIconProcedure {
	/**
	 * Maps the entity's currentGun id to a gun icon name. Each listed id matches exactly one
	 * branch, so the order of the branches does not change the result.
	 */
	public static String execute(Entity entity) {
		// A null entity has no capability to query, so it gets the same empty result as an unknown
		// gun.
		if (entity == null)
			return "";
		// The empty string is the default and is returned for every unrecognised gun.
		String gun_icon = "";
		double icon_cornerX = 0;
		double icon_cornerY = 0;
		double color = 0;
		// When the entity has no player-variables capability, a fresh PlayerVariables is read
		// instead, so the result depends only on that object's default currentGun. Every branch
		// repeats this lookup, and the match is exact and case-sensitive.
		if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("lmg")) {
			gun_icon = "lmg_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("smg")) {
			gun_icon = "smg_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("stealth_pistol")) {
			gun_icon = "stealthpistol_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("auto_pistol")) {
			gun_icon = "autopistol_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("pistol")) {
			gun_icon = "pistol_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("revolver")) {
			gun_icon = "revolver_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("burst_rifle")) {
			gun_icon = "burstrifle_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("carbine")) {
			gun_icon = "carbine_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("lever_rifle")) {
			// Icon names are not derived from the gun id by stripping underscores. "lever_rifle"
			// maps to "leveraction_icon" and "auto_rifle" to "fullautorifle_icon", so a new gun
			// needs its own explicit branch.
			gun_icon = "leveraction_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("auto_rifle")) {
			gun_icon = "fullautorifle_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("semi_auto_rifle")) {
			gun_icon = "semiautomaticrifle_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("battle_rifle")) {
			gun_icon = "battlerifle_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("bolt_action")) {
			gun_icon = "boltaction_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("armor_peeler")) {
			gun_icon = "armorpeeler_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("breech_rifle")) {
			gun_icon = "breechrifle_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("anti_material")) {
			gun_icon = "antimaterialrifle_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("pump_action")) {
			gun_icon = "pumpaction_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("break_action")) {
			gun_icon = "breakshotgun_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("flame_thrower")) {
			gun_icon = "flamethrower_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("eradication")) {
			gun_icon = "eradication_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("flarepistol")) {
			gun_icon = "flarepistol_icon";
		} else if (((WariumTweakedModVariables.PlayerVariables) entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WariumTweakedModVariables.PlayerVariables())).currentGun.equals("sixshooters")) {
			gun_icon = "sixshooters_icon";
		}
		// Any currentGun value not listed above falls through to the empty string, the same result
		// as a null entity.
		return gun_icon;
	}
}

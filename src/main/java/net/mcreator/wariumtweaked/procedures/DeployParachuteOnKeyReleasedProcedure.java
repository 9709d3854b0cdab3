/*
 * Clears spacePressed back to false in the player capability and syncs it, undoing the pressed
 * procedure. The flag therefore stays true only between the two calls.
 */
package net.mcreator.wariumtweaked.procedures;

import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.world.entity.Entity;

public class DeployParachuteOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spacePressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

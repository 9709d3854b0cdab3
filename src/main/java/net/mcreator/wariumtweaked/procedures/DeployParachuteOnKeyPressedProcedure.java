/*
 * Sets spacePressed to true in the entity's WariumTweakedModVariables player capability and then
 * syncs the player variables. A null entity, or one without the capability, is left unchanged.
 */
package net.mcreator.wariumtweaked.procedures;

import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.world.entity.Entity;

public class DeployParachuteOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spacePressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

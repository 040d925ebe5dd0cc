/*
 * Reports whether the entity's playerpower is 6 and returns false for a null entity; an entity
 * without the capability is checked against a default PlayerVariables.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.world.entity.Entity;

public class ElectricityCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 6) {
			return true;
		}
		return false;
	}
}

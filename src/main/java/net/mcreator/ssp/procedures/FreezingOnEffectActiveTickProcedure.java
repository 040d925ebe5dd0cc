/*
 * Holds a frozen entity still by teleporting it back to the stored ROUNDX, ROUNDY and ROUNDZ point
 * each time it is called. It depends on the freezing-start procedure having stored those values;
 * otherwise the entity is moved to whatever the capability currently holds.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FreezingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Each coordinate is read again from the capability; reads fall back to a new default
			// PlayerVariables when the capability is missing.
			_ent.teleportTo((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDX,
					(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDY,
					(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDZ);
			// For a server player, the connection teleport also sends the reset position to the
			// client, keeping yaw and pitch, so only the position is pinned.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDX,
						(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDY,
						(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDZ, _ent.getYRot(), _ent.getXRot());
		}
	}
}

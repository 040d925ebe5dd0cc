/*
 * Locks an entity in place when the freezing effect starts. It rounds the position up to whole
 * numbers, stores them in ROUNDX, ROUNDY and ROUNDZ, teleports the entity there and encases it in
 * two transparent ice blocks. The per-tick freezing procedure keeps teleporting the entity back to
 * these stored coordinates, so this must run first. Each coordinate is written and synced on its
 * own. Every later step reads the values back from the capability.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.init.SspModBlocks;
import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class FreezingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Math.ceil rounds up, not to the nearest value: 10.2 gives 11 and -3.7 gives -3, so
			// the entity can shift by up to one block on each axis.
			double _setval = Math.ceil(entity.getX());
			entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ROUNDX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.ceil(entity.getY());
			entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ROUNDY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.ceil(entity.getZ());
			entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ROUNDZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The target is the rounded position read back from the capability, not a local copy.
			Entity _ent = entity;
			_ent.teleportTo((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDX,
					(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDY,
					(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDZ);
			// For a server player, the connection teleport also sends the new position to the
			// client, keeping the current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDX,
						(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDY,
						(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDZ, _ent.getYRot(), _ent.getXRot());
		}
		// Flag 3 updates neighbours and sends the change to clients. BlockPos.containing floors,
		// so ROUNDY = 65 puts ice in block 65 at the feet, and the next call puts it in 66 at the
		// head.
		world.setBlock(BlockPos.containing((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDX,
				(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDY,
				(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDZ),
				((Block) SspModBlocks.TRANSPARENTICE.get()).defaultBlockState(), 3);
		world.setBlock(BlockPos.containing((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDX,
				(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDY + 1,
				(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ROUNDZ),
				((Block) SspModBlocks.TRANSPARENTICE.get()).defaultBlockState(), 3);
	}
}

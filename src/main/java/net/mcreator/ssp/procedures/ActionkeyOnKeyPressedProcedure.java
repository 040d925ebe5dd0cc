/*
 * Routes an action-key press to the procedure for the player's stored power. It reads playerpower
 * from the player-variables capability and tests it against 4 through 10 in turn. Value 9, and any
 * value no branch matches, get a chat notice instead.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ActionkeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch fetches the capability again. When it is absent, orElse substitutes a new
		// PlayerVariables, so the outcome then depends on that object's default playerpower.
		// Comparison is exact, so 4.0 reaches the Creeper branch while 4.5 falls to the else.
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 4) {
			CreeperexplodeProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 5) {
			GhostProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 6) {
			ElectricProcedure.execute(world, entity);
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 7) {
			TankProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 8) {
			DragonProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 9) {
			// Value 9 has its own branch but prints the same notice as the fallback, and only to a
			// Player whose level's m_5776_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power either doesn't have an action or something else is wrong."), false);
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 10) {
			MagicianProcedure.execute(entity);
		} else {
			// Reached for 1, 2, 3 and any other value; non-players get no message here.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power either doesn't have an action or something else is wrong."), false);
		}
	}
}

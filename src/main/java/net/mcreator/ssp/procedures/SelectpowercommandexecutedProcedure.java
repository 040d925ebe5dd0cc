/*
 * Clears all of the entity's effects, then sets playerpower to the command's double argument
 * "choice" and syncs it.
 */
package net.mcreator.ssp.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SelectpowercommandexecutedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Removing every effect first keeps an effect from the old power from carrying over,
			// such as the 9999999-tick effect given for power 9.
			_entity.m_21219_();
		}
		{
			// The value is stored as given; a fractional choice such as 3.5 matches none of the ==
			// checks on playerpower in these procedures.
			double _setval = DoubleArgumentType.getDouble(arguments, "choice");
			entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerpower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

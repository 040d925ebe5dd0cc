/*
 * Registers a "setpower" command that takes one required decimal argument named "choice" and hands
 * the whole command context to SelectpowercommandexecutedProcedure with the source entity. Only
 * the form with a number has an executor, so the bare command does not run. A source with no
 * entity falls back to a fake player when the level is a ServerLevel.
 */
package net.mcreator.ssp.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.ssp.procedures.SelectpowercommandexecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SelectpowerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("setpower")
						.then(Commands.m_82129_("choice", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The context is passed rather than a parsed number, so reading
							// "choice" is left to the procedure.
							SelectpowercommandexecutedProcedure.execute(arguments, entity);
							return 0;
						})));
	}
}

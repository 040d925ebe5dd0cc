/*
 * Registers an "aboutpowers" command on the server command dispatcher when Forge fires
 * RegisterCommandsEvent. It has two executors, one for the bare command and one for the command
 * followed by free text, and both run the same steps. Each resolves the entity behind the command
 * source, substituting a fake player when there is none and the level is a ServerLevel. It then
 * passes that entity to AboutpowerscommandexecutedProcedure. Any text typed after the command is
 * split into words but never reaches the procedure, so both forms behave the same.
 */
package net.mcreator.ssp.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.ssp.procedures.AboutpowerscommandexecutedProcedure;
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
public class AboutpowersCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands
						.m_82127_("aboutpowers").then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A source with no entity gets a fake player so the procedure
									// still receives an entity; on a level that is not a
									// ServerLevel the entity stays null and is passed on as null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									HashMap<String, String> cmdparams = new HashMap<>();
									int _index = -1;
									// The first token is the command name itself, so _index starts
									// at -1 and only the words after it are stored, keyed "0", "1"
									// and so on; "aboutpowers a b" yields {0=a, 1=b}.
									for (String _param : arguments.getInput().split("\\s+")) {
										if (_index >= 0)
											cmdparams.put(Integer.toString(_index), _param);
										_index++;
									}
									AboutpowerscommandexecutedProcedure.execute(entity);
									// Returning 0 reports zero as the command's result value.
									return 0;
								}))
						.executes(arguments -> {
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
							HashMap<String, String> cmdparams = new HashMap<>();
							int _index = -1;
							for (String _param : arguments.getInput().split("\\s+")) {
								if (_index >= 0)
									cmdparams.put(Integer.toString(_index), _param);
								_index++;
							}
							AboutpowerscommandexecutedProcedure.execute(entity);
							return 0;
						}));
	}
}

// Stand-in for Minecraft's Commands: builds command nodes and runs a typed command, telling parse errors as the game words them.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * Unlike vanilla, this stub lets exceptions other than syntax errors propagate.
	 */
	public static void performCommand(CommandDispatcher<CommandSourceStack> dispatcher, CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			if (e.getRawMessage().startsWith("Unknown or incomplete command"))
				source.sendFailure("Unknown or incomplete command, see below for error");
			source.sendFailure(e.getMessage());
		}
	}
}

// Stand-in for Brigadier's CommandDispatcher: registers command trees and runs command lines.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

	/**
	 * Returns the merged builder, where Brigadier returns a built LiteralCommandNode.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		LiteralArgumentBuilder<S> root = roots.putIfAbsent(command.getLiteral(), command);
		if (root == null || root == command) return command;
		command.getArguments().forEach(root::then);
		return command.getCommand() == null ? root : root.executes(command.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader r = new StringReader(input);
		ArgumentBuilder<S, ?> node = roots.get(r.readUnquotedString());
		Map<String, Object> values = new HashMap<>();
		while (node != null && r.canRead()) {
			r.skip();
			int start = r.cursor;
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			// The first child in registration order that parses wins, where Brigadier prefers a
			// literal matching the next word over argument children.
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				r.cursor = start;
				if (child instanceof LiteralArgumentBuilder<?> literal) {
					if (r.readUnquotedString().equals(literal.getLiteral())) next = child;
				} else try {
					RequiredArgumentBuilder<?, ?> argument = (RequiredArgumentBuilder<?, ?>) child;
					Object value = argument.getType().parse(r);
					if (!r.canRead() || r.peek() == ' ') {
						values.put(argument.getName(), value);
						next = child;
					}
				} catch (CommandSyntaxException e) {
					if (error == null) error = e;
				}
				if (next != null) break;
			}
			if (next == null) throw error != null ? error : new CommandSyntaxException("Incorrect argument for command", input, start);
			node = next;
		}
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command", input, node == null ? 0 : r.cursor);
		return node.getCommand().run(new CommandContext<>(source, input, values));
	}
}

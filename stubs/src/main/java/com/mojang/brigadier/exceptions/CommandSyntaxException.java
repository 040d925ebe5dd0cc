// Stand-in for Brigadier's CommandSyntaxException: a parse error with its position.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		if (input == null) return getRawMessage();
		// A cursor past the input's end or below zero throws here, while Brigadier clamps or omits
		// it.
		String context = (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor);
		return getRawMessage() + " at position " + cursor + ": " + context + "<--[HERE]";
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}

/*
 * Base for the game tests. Before each test it starts the game with output muted and runs 200
 * ticks, so start-up output never reaches a test, then sends every later output line into out. run
 * feeds console lines and returns only the lines they added; vars and clientVars read the player
 * variables of a server-side or client-side entity.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts a new stand-in game before each test and drives it with console lines, as a player
 * would.
 */
public abstract class GameTest {
	protected final List<String> out = new ArrayList<>();

	@BeforeEach
	void startGame() throws Exception {
		Main.out = line -> {
		};
		Main.start();
		Main.run("tick 200");
		Main.out = out::add;
	}

	protected List<String> run(String... lines) {
		int from = out.size();
		for (String line : lines)
			Main.run(line);
		// The slice is copied because subList is only a view into out, and the appends made by
		// later runs would break that view.
		return new ArrayList<>(out.subList(from, out.size()));
	}

	protected static SspModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static SspModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	protected static void assertLine(List<String> lines, String line) {
		assertTrue(lines.contains(line), () -> "no line \"" + line + "\" in " + lines);
	}
}

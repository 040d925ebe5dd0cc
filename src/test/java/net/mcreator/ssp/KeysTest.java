/*
 * Checks the mod's key bindings by pressing keys from the console. R sends the action message to
 * the server, which runs the current power's action or prints a fallback line. A press held
 * several ticks sends one message, M levitates a shulker only while held, and X prints a test
 * line.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class KeysTest extends GameTest {
	private static final String NO_ACTION = "[chat] Your power either doesn't have an action or something else is wrong.";

	@Test
	void theActionKeyRunsThePowersActionOnTheServer() {
		run("key ESCAPE");
		// With no power chosen, and again under power 9, the server answers with the fallback
		// line.
		assertEquals(List.of("[net] ActionkeyMessage to the server", NO_ACTION), run("key R"));
		run("/setpower 9");
		assertEquals(List.of("[net] ActionkeyMessage to the server", NO_ACTION), run("key R"));
		run("/setpower 10", "give minecraft:dirt 16");
		run("key R");
		// The duplicator's action doubles the 16 dirt in hand to 32.
		assertEquals(32, Main.player.m_21205_().m_41613_());
		for (String power : List.of("4", "5", "6", "7", "8")) {
			run("/setpower " + power);
			// Powers 4 to 8 each have an action, so the fallback line must not appear for any of
			// them.
			assertFalse(run("key R").contains(NO_ACTION), power);
		}
	}

	@Test
	void aKeyHeldSeveralTicksSendsOnePress() {
		run("key ESCAPE");
		assertEquals(1, run("key R 5").stream().filter(l -> l.equals("[net] ActionkeyMessage to the server")).count());
	}

	@Test
	void theShulkerLevitatesWhileMIsHeld() {
		run("key ESCAPE", "/setpower 9");
		List<String> lines = run("key M 40");
		// Levitation is added on press and removed on release; 9999959 is 9999999 less the 40
		// ticks M was held.
		assertEquals(List.of("[net] ShulkerlevitateMessage to the server", "[effect] Dev + minecraft:levitation amplifier 5, 9999999 ticks", "[net] ShulkerlevitateMessage to the server",
				"[effect] Dev - minecraft:levitation amplifier 5, 9999959 ticks"), lines);
		run("/setpower 1", "key M 3");
		// Under power 1, holding M gives no effect.
		assertFalse(Main.player.m_21023_(MobEffects.f_19620_));
	}

	@Test
	void theTestKeyTellsItWorks() {
		run("key ESCAPE");
		assertTrue(run("key X").contains("[chat] it works"));
	}
}

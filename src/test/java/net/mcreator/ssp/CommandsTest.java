/*
 * Checks the setpower and aboutpowers chat commands by feeding console lines to the game and
 * reading back the chat lines they print. setpower must clear the player's effects, set the power
 * on the server and mirror it to the client, and reject a word or a missing number. aboutpowers
 * must print the same list whatever words follow it, and print nothing when sent from the console.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class CommandsTest extends GameTest {
	@Test
	void setpowerRemovesEffectsAndSyncsThePowerAndRefusesANonNumber() {
		Main.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false));
		run("/setpower 6");
		assertTrue(Main.player.effects.isEmpty());
		assertEquals(6, vars(Main.player).playerpower);
		assertEquals(6, clientVars().playerpower);
		// Position 9 is the first character after "setpower " (eight letters and a space), where
		// parsing the double fails; the power set before then stays 6.
		assertEquals(List.of("[chat] Expected double at position 9: setpower <--[HERE]"), run("/setpower abc"));
		assertEquals(6, vars(Main.player).playerpower);
		// With no argument the reported position is 8, the end of the bare word setpower.
		assertEquals(List.of("[chat] Unknown or incomplete command, see below for error", "[chat] Unknown or incomplete command at position 8: setpower<--[HERE]"), run("/setpower"));
	}

	@Test
	void aboutpowersTellsTheDescriptionsInOrderWithOrWithoutWordsAndFromTheConsole() {
		List<String> lines = run("/aboutpowers");
		assertEquals(44, lines.size());
		assertEquals("[chat] Blixo's Powers Mod:", lines.get(0));
		assertEquals(List.of("1. The Flash:", "2. Instamine:", "3. Healer", "4. Creeper", "5. Ghost", "6. Electroman", "7. Tank", "8. Dragon", "9. Shulker", "10. Duplicator"),
				lines.stream().filter(l -> l.matches("\\[chat\\] \\d+\\..*")).map(l -> l.substring(7)).toList());
		assertEquals(lines, run("/aboutpowers anything here"));
		assertEquals(List.of(), run("console /aboutpowers"));
	}
}

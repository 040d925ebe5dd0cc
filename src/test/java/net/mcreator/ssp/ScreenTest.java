/*
 * Checks the power choice screen. It opens at login only for a player whose power is 0, and it
 * draws its background, buttons and texts. A click sends a button message to the server, which
 * sets the power on both sides, closes the screen and names the choice in chat. Escape closes the
 * screen without setting a power.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.ssp.client.gui.ChooseyourpowerScreen;
import net.mcreator.ssp.network.ChooseyourpowerButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ScreenTest extends GameTest {
	@Test
	void theScreenOpensAtLoginDrawsAndAClickChoosesThePowerOnBothSides() {
		assertInstanceOf(ChooseyourpowerScreen.class, Minecraft.m_91087_().f_91080_);
		List<String> drawn = run("screen");
		// Thirteen draw lines in all, with the background blit first, before the buttons and
		// texts.
		assertEquals(13, drawn.size());
		assertEquals("[blit] ssp:textures/screens/chooseyourpower.png at 19,12 size 442x246", drawn.get(0));
		assertLine(drawn, "[button] \"Healer\" at 221,59 size 56x20");
		assertLine(drawn, "[button] \"Duplicator\" at 347,95 size 77x20");
		assertLine(drawn, "[text] \"Choose your Power\" at 185,23");
		assertLine(drawn, "[text] \"(note: this cannot be changed)\" at 158,41");
		// The message reaches the server before the screen closes, and the chat line comes last.
		assertEquals(List.of("[net] ChooseyourpowerButtonMessage to the server", "[screen] closed", "[chat] You chose Healer"), run("click Healer"));
		assertNull(Minecraft.m_91087_().f_91080_);
		// Both the client screen and the player's server-side menu are cleared.
		assertNull(Main.player.containerMenu);
		assertEquals(3, vars(Main.player).playerpower);
		assertEquals(3, clientVars().playerpower);
	}

	@Test
	void escapeClosesTheScreenWithoutAChoice() {
		assertEquals(List.of("[screen] closed"), run("key ESCAPE"));
		assertNull(Minecraft.m_91087_().f_91080_);
		// The power stays 0, the value that makes the screen open at the next login.
		assertEquals(0, vars(Main.player).playerpower);
	}

	@Test
	void theScreenOpensOnlyForAPlayerWithoutAPower() {
		run("/setpower 4");
		List<String> lines = run("relog");
		// With power 4 a relog prints no screen lines at all.
		assertEquals(List.of(), lines.stream().filter(l -> l.startsWith("[screen]")).toList());
		assertNull(Minecraft.m_91087_().f_91080_);
		run("/setpower 0");
		// Setting the power back to 0 makes the next relog open the screen again.
		assertLine(run("relog"), "[screen] opened ssp:chooseyourpower");
	}

	@Test
	void everyButtonIndexReachesItsOwnPower() {
		String[] names = { "The Flash", "Instaminer", "Healer", "Creeper", "Ghost", "Electroman. Have some fun \"Electroman Adventures\"", "Tank", "Dragon", "Shulker", "Duplicator" };
		for (int i = 0; i < 10; i++) {
			int from = out.size();
			// Sent directly, without the screen: button index i sets power i + 1, so index 0 is
			// The Flash.
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(i, 0, 0, 0));
			assertEquals(i + 1, vars(Main.player).playerpower);
			assertLine(out.subList(from, out.size()), "[chat] You chose " + names[i]);
		}
	}
}

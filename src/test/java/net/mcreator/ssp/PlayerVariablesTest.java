/*
 * Checks that the player variables survive saving and reach the client. fill gives every public
 * field a value and returns the NBT text, which is compared after a relog, a death, a clone
 * without death and a dimension change. Comparing the whole NBT string checks every written field
 * in one assertion, on the server and the client copy alike.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends GameTest {
	/** Gives every field its own value: doubles 1, 2, 3..., booleans true. */
	private static String fill(SspModVariables.PlayerVariables vars) throws IllegalAccessException {
		// Doubles get 1, 2, 3... in getFields order, so no two share a value and a field written
		// under another's key shows up in the text.
		int i = 0;
		for (Field field : SspModVariables.PlayerVariables.class.getFields())
			if (field.getType() == double.class)
				field.setDouble(vars, ++i);
			else
				field.setBoolean(vars, true);
		return vars.writeNBT().toString();
	}

	@Test
	void everyFieldSurvivesRelogAndReachesTheClient() throws Exception {
		String saved = fill(vars(Main.player));
		// Fixes the field count at 25, so adding a field fails here until the count is raised.
		assertEquals(25, SspModVariables.PlayerVariables.class.getFields().length);
		run("relog");
		assertEquals(saved, vars(Main.player).writeNBT().toString());
		assertEquals(saved, clientVars().writeNBT().toString());
	}

	@Test
	void onDeathOnlyThePowerCarriesOverAndTheClientFollows() throws Exception {
		fill(vars(Main.player));
		// After death only the power is kept; every other field must match a freshly built
		// PlayerVariables, on the server and the client alike.
		double power = vars(Main.player).playerpower;
		run("die");
		SspModVariables.PlayerVariables expected = new SspModVariables.PlayerVariables();
		expected.playerpower = power;
		assertEquals(expected.writeNBT().toString(), vars(Main.player).writeNBT().toString());
		assertEquals(expected.writeNBT().toString(), clientVars().writeNBT().toString());
	}

	@Test
	void aCloneWithoutDeathCopiesEveryFieldAndADimensionChangeSyncs() throws Exception {
		String saved = fill(vars(Main.player));
		ServerPlayer clone = new ServerPlayer(Main.level, "Dev");
		// The false flag marks a clone not caused by death, so every field, not only the power,
		// must be copied to the new player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, Main.player, false));
		assertEquals(saved, vars(clone).writeNBT().toString());
		// The client copy is read straight after the event with no tick run, so posting the
		// dimension change must itself send the variables.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(Main.player));
		assertEquals(saved, vars(Minecraft.m_91087_().f_91074_).writeNBT().toString());
	}
}

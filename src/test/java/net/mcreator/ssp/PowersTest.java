/*
 * Checks each power's behaviour through console input: the Flash's effect and hunger, the Healer's
 * regeneration given by interacting with a mob, the Creeper's five-second countdown and blast, the
 * Ghost's minute in spectator mode and the Duplicator. For every power with a cooldown it checks
 * that the cooldown runs only under that power, that ready is printed once, and that actions
 * refuse with the wait left. Waits print cooldown ticks divided by 20 as seconds.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class PowersTest extends GameTest {
	/**
	 * One tick of the 600-tick cooldown has passed by the second press: 599 / 20 = 29.95.
	 */
	private static final String WAIT = "[chat] You still have to wait 29.95 more seconds until you can use your power again.";

	private long count(List<String> lines, String line) {
		return lines.stream().filter(line::equals).count();
	}

	@Test
	void theFlashRunsUnlessCrouchingAndNeverHungers() {
		run("key ESCAPE", "/setpower 1");
		// The value is set to 5 and must read 20 again after one tick.
		Main.player.m_36324_().m_38705_(5);
		assertEquals(List.of("[effect] Dev + minecraft:speed amplifier 200, 100000 ticks"), run("tick"));
		assertEquals(20, Main.player.m_36324_().m_38702_());
		// Crouching removes the effect on the next tick, and standing up restores it.
		run("crouch on", "tick");
		assertFalse(Main.player.m_21023_(MobEffects.f_19596_));
		run("crouch off", "tick");
		assertTrue(Main.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void theHealerGivesAMobRegenerationThenWaitsForItsCooldown() {
		run("key ESCAPE", "/setpower 3", "tick", "spawn minecraft:pig 2 0 0");
		// The pig just spawned is the last entity in the level's list.
		LivingEntity pig = (LivingEntity) Main.level.entities.get(Main.level.entities.size() - 1);
		assertEquals(List.of("[effect] " + pig + " + minecraft:regeneration amplifier 4, 40 ticks"), run("interact " + pig.getId()));
		// The cooldown is 600, so the immediate second interaction reports 600 / 20 = 30.0
		// seconds.
		assertEquals(600, vars(Main.player).healercooldown);
		assertEquals(List.of("[chat] You still have to wait 30.0 more seconds until you can use your power again."), run("interact " + pig.getId()));
		assertEquals(1, count(run("tick 601"), "[chat] §5Your power is ready."));
	}

	@Test
	void theCreeperCountsDownAndExplodesFromTheKeyAndFromChat() {
		run("key ESCAPE", "/setpower 4", "tick");
		// Each start is split on | into console lines, so the chat round also runs a tick; the
		// cooldown is cleared first so both rounds can start.
		for (String start : List.of("say hi|tick", "key R")) {
			vars(Main.player).creepercooldown = 0;
			List<String> lines = run(start.split("\\|"));
			assertLine(lines, "[sound] minecraft:entity.creeper.primed at 0.50 64.50 0.50 volume 10.0 pitch 1.000");
			assertLine(lines, "[chat] You will explode in 5 seconds.");
			// A second chat during the countdown is refused, and the wait line is the second line
			// of its output.
			assertTrue(run("say again").get(1).startsWith("[chat] You still have to wait "));
			// 98 ticks print 4 down to 1 and end with the player made invulnerable.
			lines = run("tick 98");
			assertEquals(List.of("[chat] 4", "[chat] 3", "[chat] 2", "[chat] 1", "[abilities] Dev invulnerable true"), lines.subList(lines.size() - 5, lines.size()));
			// The player moves before the blast tick, and the explosion lands at 3,64,3, so it
			// follows the player's position at that moment.
			Main.player.m_6034_(3, 64, 3);
			assertEquals(List.of("[chat] BOOM!", "[explosion] at 3.00 64.00 3.00 radius 6.0"), run("tick"));
			assertEquals(1000, vars(Main.player).creepercooldown);
			assertTrue(run("tick 9").isEmpty());
			// Invulnerability ends exactly ten ticks after the blast.
			assertEquals(List.of("[abilities] Dev invulnerable false"), run("tick"));
			// The player is moved back so the second round's primed sound plays at the same spot.
			Main.player.m_6034_(0.5, 64, 0.5);
		}
		// 1000 less the ten ticks run since the blast leaves 990 ticks: 990 / 20 = 49.5 seconds.
		assertLine(run("say hi"), "[chat] You still have to wait 49.5 more seconds until you can use your power again.");
		assertEquals(1, count(run("tick 1000"), "[chat] §5Your power is ready."));
	}

	@Test
	void theGhostSpectatesForAMinuteThenReturnsToItsSpot() {
		run("key ESCAPE", "/setpower 5", "tick");
		for (String start : List.of("key R", "say boo|tick")) {
			vars(Main.player).ghostcooldown = 0;
			assertLine(run(start.split("\\|")), "[chat] You are now spectator for 1 minute.");
			assertEquals(GameType.SPECTATOR, Main.player.gameMode);
			// The player moves away while in spectator mode.
			Main.player.m_6034_(20, 80, 20);
			// After 1099 ticks comes the warning with 100 ticks (five seconds) left.
			assertEquals(List.of("[chat] You have 5 more seconds of spectator mode!"), run("tick 1099"));
			// The player returns to where spectator mode began, not to where they moved.
			assertEquals(List.of("[chat] You are now survival.", "[teleport] Dev to 0.50 64.00 0.50", "[gamemode] Dev SURVIVAL"), run("tick 100"));
		}
		// 6000 less the 1200 ticks run in the second round is 4800, which prints as 240.0 seconds.
		assertEquals(6000 - 1200, vars(Main.player).ghostcooldown);
		assertLine(run("key R"), "[chat] You still have to wait 240.0 more seconds until you can use your power again.");
	}

	@Test
	void theDuplicatorDoublesTheHeldStack() {
		run("key ESCAPE", "/setpower 10", "tick", "give minecraft:dirt 16", "key R");
		assertEquals("32 minecraft:dirt", Main.player.m_21205_().toString());
		assertEquals(List.of("[net] ActionkeyMessage to the server", WAIT), run("key R"));
		assertEquals(1, count(run("tick 600"), "[chat] §2Your power is ready."));
	}

	@Test
	void eachCooldownCountsDownOnlyUnderItsOwnPowerAndTellsReadyOnce() throws Exception {
		// Each row holds the power number, its cooldown field, its notified flag and its ready
		// colour code.
		String[][] cooldowns = { { "3", "healercooldown", "notifiedhealer", "§5" }, { "4", "creepercooldown", "notifiedcreeper", "§5" }, { "5", "ghostcooldown", "notifiedghost", "§5" },
				{ "6", "electricitycooldown", "notifiedelectric", "§5" }, { "7", "tankcooldown", "notifiedtank", "§4" }, { "8", "Dragoncooldown", "notifieddragon", "§6" },
				{ "10", "duplicatorcooldown", "notifiedduplicator", "§2" }, { "11", "penguincooldown", "notifiedpenguin", "§4" } };
		run("key ESCAPE");
		for (String[] c : cooldowns) {
			SspModVariables.PlayerVariables vars = vars(Main.player);
			run("/setpower 1");
			SspModVariables.PlayerVariables.class.getField(c[1]).setDouble(vars, 3);
			SspModVariables.PlayerVariables.class.getField(c[2]).setBoolean(vars, false);
			run("tick 5");
			// Under power 1 the cooldown of 3 must not move over 5 ticks.
			assertEquals(3, SspModVariables.PlayerVariables.class.getField(c[1]).getDouble(vars), c[1]);
			run("/setpower " + c[0]);
			List<String> lines = run("tick 2");
			assertEquals(1, SspModVariables.PlayerVariables.class.getField(c[1]).getDouble(vars), c[1]);
			assertTrue(lines.isEmpty(), c[1]);
			// Under its own power, two ticks bring the cooldown to 1 with no message, and the next
			// 10 ticks print exactly one ready line.
			assertEquals(List.of("[chat] " + c[3] + "Your power is ready."), run("tick 10"), c[1]);
		}
	}

	@Test
	void eachActionTellsTheWaitLeft() {
		run("key ESCAPE");
		for (String power : List.of("6", "7", "8", "10")) {
			run("/setpower " + power);
			// All four action cooldowns are set to 600 so whichever power is current is blocked,
			// and the refusal shows 600 / 20 = 30.0 seconds.
			vars(Main.player).electricitycooldown = vars(Main.player).tankcooldown = vars(Main.player).Dragoncooldown = vars(Main.player).duplicatorcooldown = 600;
			assertLine(run("key R"), "[chat] You still have to wait 30.0 more seconds until you can use your power again.");
		}
	}
}

/*
 * Checks the shooting powers and items by ticking the game and matching the spawn, hit, sound,
 * block and particle lines. It covers Electroman's projectile and its bolts, the electricity item,
 * the Tank's arrows and the Dragon's fireballs. It also covers the penguin freeze on a player and
 * on a mob, the bullet and the two particle types. ticksOf runs one tick at a time so each event
 * is tied to its tick number, and cooldown checks subtract the ticks these runs use.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ssp.entity.BulletProjectileEntity;
import net.mcreator.ssp.init.SspModMobEffects;
import net.mcreator.ssp.init.SspModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

class ProjectilesTest extends GameTest {
	/** Ticks one at a time and gives the ticks (from 1) at which a line holding the text came. */
	private List<Integer> ticksOf(String prefix, int ticks) {
		List<Integer> at = new ArrayList<>();
		for (int i = 1; i <= ticks; i++)
			for (String line : run("tick"))
				if (line.contains(prefix))
					at.add(i);
		return at;
	}

	@Test
	void electromanShootsAProjectileThatStrikesThreeBoltsAndABurstWhereItLands() {
		run("key ESCAPE", "/setpower 6", "tick");
		assertTrue(run("key R").stream().anyMatch(l -> l.matches("\\[spawn\\] #\\d+ ssp:electricity_projectile at 0.50 65.52 0.50")));
		// One tick after the shot the cooldown reads 179.
		assertEquals(179, vars(Main.player).electricitycooldown);
		int from = out.size();
		// The hit comes in the entity tick, before that tick's END phase, which is the first of
		// the three the next bolt waits for.
		assertEquals(List.of(8, 10, 13), ticksOf("minecraft:lightning_bolt at 0.50 63.00 20.50", 20));
		List<String> lines = out.subList(from, out.size());
		// The hit is reported at block 0 63 20, while the bolts strike at that block's centre,
		// 0.50 63.00 20.50.
		assertTrue(lines.stream().anyMatch(l -> l.matches("\\[hit\\] #\\d+ ssp:electricity_projectile in the ground at 0 63 20 \\(pickup DISALLOWED\\)")));
		assertLine(lines, "[particles] ssp:electricityparticle x15 at 0.00 63.00 20.00");
		assertTrue(lines.stream().anyMatch(l -> l.startsWith("[particle] ssp:electricityparticle")));
		// The 20 ticks run by ticksOf leave 159 ticks: 159 / 20 = 7.95 seconds.
		assertLine(run("key R"), "[chat] You still have to wait 7.95 more seconds until you can use your power again.");
		// 160 ticks run the 159 left out, and the ready line comes.
		assertLine(run("tick 160"), "[chat] §5Your power is ready.");
		run("weather rain", "key R");
		// In rain the same press and tick leave 19 instead of 179.
		assertEquals(19, vars(Main.player).electricitycooldown);
	}

	@Test
	void theElectricityItemShootsOnlyForPowerSixThenCoolsDown() {
		run("key ESCAPE", "/setpower 1", "tick", "give ssp:electricity");
		// Under power 1, holding use for 5 ticks shoots nothing.
		assertTrue(run("use 5").stream().noneMatch(l -> l.startsWith("[spawn]")));
		run("/setpower 6");
		List<String> lines = run("use 5");
		assertTrue(lines.stream().anyMatch(l -> l.matches("\\[spawn\\] #\\d+ ssp:electricity_projectile at 0.50 65.52 0.50")), lines.toString());
		// The shot puts the item on a 200-tick cooldown, so using it again at once does nothing.
		assertLine(lines, "[cooldown] ssp:electricity 200 ticks");
		assertEquals(List.of("[use] nothing happens"), run("use 5"));
	}

	@Test
	void theTankShootsFiveBatchesOfTwoPickableArrows() {
		run("key ESCAPE", "/setpower 7", "tick", "key R");
		// The delta of 1 allows for the tick the key press takes.
		assertEquals(1200, vars(Main.player).tankcooldown, 1);
		// Two arrows per batch, ten ticks apart from tick 9: 9, 19, 29, 39, 49.
		assertEquals(List.of(9, 9, 19, 19, 29, 29, 39, 39, 49, 49), ticksOf("minecraft:spectral_arrow at 0.50 64.00 0.50", 50));
		// Every hit in the next 40 ticks must be pickable, unlike the electricity projectile and
		// the bullet.
		assertTrue(run("tick 40").stream().filter(l -> l.startsWith("[hit]")).allMatch(l -> l.endsWith("(pickup ALLOWED)")));
		// 1200 less the 50 + 40 ticks run and one for the key press leaves 1109 ticks: 1109 / 20 =
		// 55.45 seconds.
		assertLine(run("key R"), "[chat] You still have to wait 55.45 more seconds until you can use your power again.");
	}

	@Test
	void theDragonShootsNineFireballsThenOneMore() {
		run("key ESCAPE", "/setpower 8", "tick", "key R");
		// Nine fireballs two ticks apart, from tick 1 to 17, then a tenth 100 ticks after the
		// ninth.
		assertEquals(List.of(1, 3, 5, 7, 9, 11, 13, 15, 17, 117), ticksOf("minecraft:fireball at 0.50 64.00 0.50", 130));
		// 600 less the 130 ticks run by ticksOf and one for the key press: 469.
		assertEquals(600 - 131, vars(Main.player).Dragoncooldown);
	}

	@Test
	void thePenguinFreezeHoldsThePlayerItHitsInIceThatMeltsAfterTheFreeze() {
		// Alex joins as the second player in Main.players, who is the target of the freeze.
		run("key ESCAPE", "/setpower 11", "tick 2", "join Alex", "give ssp:penguin_freeze");
		LivingEntity alex = Main.players.get(1);
		List<String> lines = run("use 3", "tick 3");
		assertTrue(lines.stream().anyMatch(l -> l.startsWith("[particle] ssp:iceparticle")));
		assertLine(lines, "[effect] Alex + ssp:freezing amplifier 1, 100 ticks");
		// Alex is held at 1 64 6 inside two ice blocks, at feet and head height.
		assertLine(lines, "[teleport] Alex to 1.00 64.00 6.00");
		assertLine(lines, "[block] 1 64 6 ssp:transparentice");
		assertLine(lines, "[block] 1 65 6 ssp:transparentice");
		assertLine(lines, "[effect] Dev + minecraft:regeneration amplifier 1, 60 ticks");
		// ROUNDX on Alex's own variables is 1, the x of the ice blocks.
		assertEquals(1, vars(alex).ROUNDX);
		alex.m_6034_(3, 64, 3);
		// Moving Alex away is undone on the next tick by a teleport back to the same spot.
		assertEquals(List.of("[teleport] Alex to 1.00 64.00 6.00"), run("tick"));
		// After the 100-tick freezing effect ends, both ice blocks turn to air and the effect is
		// gone.
		lines = run("tick 100");
		assertLine(lines, "[block] 1 64 6 minecraft:air");
		assertLine(lines, "[block] 1 65 6 minecraft:air");
		// Querying the block confirms the air is really in the level, not only printed.
		assertEquals(List.of("[block] 1 64 6 minecraft:air"), run("block 1 64 6"));
		assertTrue(!alex.m_21023_(SspModMobEffects.FREEZING.get()));
	}

	@Test
	void aMobHitByThePenguinFreezeIsSentToTheOrigin() {
		run("key ESCAPE", "/setpower 11", "tick 2", "spawn minecraft:pig 0 0 4", "give ssp:penguin_freeze", "look 0 15");
		Entity pig = Main.level.entities.get(Main.level.entities.size() - 1);
		List<String> lines = run("use 3", "tick 3");
		// A mob that is hit goes to 0 0 0 rather than being held where it stood, and the ice is
		// placed there.
		assertLine(lines, "[teleport] " + pig + " to 0.00 0.00 0.00");
		assertLine(lines, "[block] 0 0 0 ssp:transparentice");
		assertTrue(Main.player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void theBulletFliesWithItsSoundAndIsGoneInTheGround() {
		run("key ESCAPE", "give ssp:bullet");
		List<String> lines = run("use 3");
		BulletProjectileEntity bullet = (BulletProjectileEntity) Main.level.entities.stream().filter(e -> e instanceof BulletProjectileEntity).findFirst().get();
		// The bullet moves about 2 blocks per tick, give or take 0.3.
		assertEquals(2, bullet.getDeltaMovement().length(), 0.3);
		// The second line of output is the shot sound; its pitch varies, so only the range (1.166,
		// 1.5] is checked.
		String sound = lines.get(1);
		assertTrue(sound.startsWith("[sound] ssp:bullet.shot at 0.50 64.00 0.50 volume 1.0 pitch "), sound);
		float pitch = Float.parseFloat(sound.substring(sound.lastIndexOf(' ')));
		assertTrue(pitch > 1.166 && pitch <= 1.5, sound);
		lines = run("tick 20");
		// Within 20 ticks the bullet hits the ground and is removed right after, so these are the
		// last two lines.
		assertTrue(lines.get(lines.size() - 2).matches("\\[hit\\] #\\d+ ssp:projectile_bullet in the ground at .* \\(pickup DISALLOWED\\)"), lines.toString());
		assertTrue(lines.get(lines.size() - 1).matches("\\[remove\\] #\\d+ ssp:projectile_bullet"));
	}

	@Test
	void theParticlesAreMadeByTheirProvidersFromTheirFilesAndTheElectricityOneSpinsAndFlips() {
		ParticleEngine engine = Minecraft.m_91087_().particleEngine;
		// Particles are added straight to the client level; the ice one starts at age 0 with a
		// lifetime of 8.
		Minecraft.m_91087_().f_91073_.m_7106_(SspModParticleTypes.ICEPARTICLE.get(), 0, 70, 0, 0, 0, 0);
		assertTrue(engine.particles.get(0).describe().matches("IceparticleParticle age 0/8 roll 0.000 sprite ssp:iceparticle"));
		Minecraft.m_91087_().f_91073_.m_7106_(SspModParticleTypes.ELECTRICITYPARTICLE.get(), 0, 70, 0, 0, 0, 0);
		Particle electricity = engine.particles.get(1);
		List<String> seen = new ArrayList<>();
		for (int i = 0; i < 7; i++) {
			run("tick");
			seen.add(electricity.describe());
		}
		// After one tick the electricity particle is at age 1 of 7 with a roll of 0.314.
		assertEquals("ElectricityparticleParticle age 1/7 roll 0.314 sprite ssp:electricityparticle_1", seen.get(0));
		// Over seven ticks the sprite alternates between 1 and 2, two ticks each after the first.
		assertEquals(List.of("1", "2", "2", "1", "1", "2", "2"), seen.stream().map(d -> d.substring(d.length() - 1)).toList());
		run("tick");
		// One particle is gone after the eighth tick, and the other after the ninth.
		assertEquals(1, engine.particles.size());
		run("tick");
		assertEquals(List.of(), engine.particles);
	}
}

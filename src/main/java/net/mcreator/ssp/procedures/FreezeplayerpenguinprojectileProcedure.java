/*
 * Handles a penguin projectile hit. It shows a burst of ice particles at the impact point, gives
 * the immediate source entity the freezing effect if it is living, and briefly regenerates the
 * source entity. If either entity is null, nothing happens, not even the particles.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.init.SspModMobEffects;
import net.mcreator.ssp.init.SspModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FreezeplayerpenguinprojectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		// Ten particles spread up to 4 blocks on each axis at speed 1; sendParticles is only
		// reached on a server level.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (SspModParticleTypes.ICEPARTICLE.get()), x, y, z, 10, 4, 4, 4, 1);
		// Freezing lasts 100 ticks at amplifier 1 (level II), is not ambient, and shows particles.
		if (immediatesourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance((MobEffect) SspModMobEffects.FREEZING.get(), 100, 1, false, true));
		// Regeneration lasts 60 ticks (three seconds) at amplifier 1.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, false, true));
	}
}

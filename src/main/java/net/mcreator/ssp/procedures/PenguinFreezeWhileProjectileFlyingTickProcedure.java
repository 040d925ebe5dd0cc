/*
 * Spawns one ICEPARTICLE at the given point with the velocity arguments 0, 1, 0, once for each
 * call.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.init.SspModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class PenguinFreezeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			ParticleOptions _options = (SimpleParticleType) (SspModParticleTypes.ICEPARTICLE.get());
			world.m_7106_(_options, x, y, z, 0, 1, 0);
		}
	}
}

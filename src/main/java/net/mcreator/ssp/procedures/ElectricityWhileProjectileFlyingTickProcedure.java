/*
 * Runs at a flying projectile's position. Each call adds three electricity particles and, with a
 * one-in-seven chance, strikes that block with lightning.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.init.SspModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ElectricityWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The three calls are identical: same spot, and each particle moves straight up with
		// velocity (0, 1, 0).
		world.addParticle((SimpleParticleType) (SspModParticleTypes.ELECTRICITYPARTICLE.get()), x, y, z, 0, 1, 0);
		world.addParticle((SimpleParticleType) (SspModParticleTypes.ELECTRICITYPARTICLE.get()), x, y, z, 0, 1, 0);
		world.addParticle((SimpleParticleType) (SspModParticleTypes.ELECTRICITYPARTICLE.get()), x, y, z, 0, 1, 0);
		// nextInt includes both bounds, so it returns 1 to 7 and hits 5 on about one call in
		// seven. A new RandomSource is made on every call.
		if (Mth.nextInt(RandomSource.create(), 1, 7) == 5) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				// atBottomCenterOf moves the bolt to the centre of the block floor; for example, x
				// = 3.7 falls in block 3 and becomes 3.5.
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				_level.addFreshEntity(entityToSpawn);
			}
			// A second bolt is spawned at the same spot, so each strike adds two lightning
			// entities.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}

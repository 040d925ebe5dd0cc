/*
 * Strikes one spot with three LightningBolt entities: the first at once, and each of the next two
 * 3 ticks after the previous one. It then emits ELECTRICITYPARTICLE at the same point. Every spawn
 * requires world to be a ServerLevel.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.init.SspModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ElectricityProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
			// x, y and z pass through BlockPos.m_274561_ and then Vec3.m_82539_, so all three
			// bolts share one position built from whole block coordinates rather than the
			// fractional x, y, z.
			_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_level.m_7967_(_ent);
		}
		SspMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
				_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(_ent);
			}
			SspMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
					_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(_ent);
				}
				// The particles share the final task with the third bolt, so they appear at tick
				// 6.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SspModParticleTypes.ELECTRICITYPARTICLE.get()), x, y, z, 15, 3, 3, 3, 2);
			});
		});
	}
}

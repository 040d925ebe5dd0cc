// Stand-in for Minecraft's LevelAccessor: the level members procedures call.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockGetter {
	boolean m_7967_(Entity entity);

	void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz);

	LevelData m_6106_();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	default void addParticle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(options, x, y, z, dx, dy, dz);
	}
}

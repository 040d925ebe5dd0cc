package net.mcreator.ssp.procedures;

import net.mcreator.ssp.SspMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TransparenticeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 100 ticks is the freezing effect's duration, so each ice block goes back to air when
		// the effect that placed it ends.
		SspMod.queueServerWork(100, () -> {
			world.setBlock(BlockPos.m_274561_(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		});
	}
}

/*
 * Declares a block built like ExplosionindicatorBlock but with a different sound type and an extra
 * m_60910_ call on its properties. Its m_6807_ override first runs the inherited handler and then
 * passes the block's integer x, y and z coordinates to TransparenticeBlockAddedProcedure.
 */
package net.mcreator.ssp.block;

import net.mcreator.ssp.procedures.TransparenticeBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TransparenticeBlock extends Block {

    public TransparenticeBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1F, 3600000F).m_60910_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // The superclass handler runs before the procedure, so the procedure always runs after
        // whatever the inherited handler does at this position.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        TransparenticeBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}

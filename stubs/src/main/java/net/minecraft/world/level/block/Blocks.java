// Stand-in for Minecraft's Blocks: air and the stone of the flat level.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * AIR here is a plain Block; Minecraft's air is an AirBlock.
	 */
	public static final Block AIR = vanilla("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block STONE = vanilla("stone", BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6));

	private static Block vanilla(String id, BlockBehaviour.Properties properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(properties));
	}
}

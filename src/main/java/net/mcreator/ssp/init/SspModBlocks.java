/*
 * Declares the mod's blocks in a deferred register under the "ssp" namespace, so each block is
 * only constructed when the block registry is populated. Each RegistryObject is a handle whose
 * get() gives the block once registration has happened. SspModItems builds the matching block
 * items from these same handles.
 */
package net.mcreator.ssp.init;

import net.mcreator.ssp.block.ExplosionindicatorBlock;
import net.mcreator.ssp.block.PowerdustBlockBlock;
import net.mcreator.ssp.block.PowerdustOreBlock;
import net.mcreator.ssp.block.TransparenticeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SspModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ssp");
	public static final RegistryObject<Block> POWERDUST_ORE = REGISTRY.register("powerdust_ore", () -> new PowerdustOreBlock());
	public static final RegistryObject<Block> POWERDUST_BLOCK = REGISTRY.register("powerdust_block", () -> new PowerdustBlockBlock());
	public static final RegistryObject<Block> EXPLOSIONINDICATOR = REGISTRY.register("explosionindicator", () -> new ExplosionindicatorBlock());
	public static final RegistryObject<Block> TRANSPARENTICE = REGISTRY.register("transparentice", () -> new TransparenticeBlock());
}

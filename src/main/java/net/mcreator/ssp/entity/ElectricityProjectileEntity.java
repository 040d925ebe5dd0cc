/*
 * Defines the bolt that ElectricityItem fires. On each tick in flight, the bolt runs
 * ElectricityWhileProjectileFlyingTickProcedure at its own position. When it strikes a block, it
 * runs ElectricityProjectileHitsBlockProcedure with that block's coordinates. Once it is in the
 * ground it discards itself, and it can never be picked up.
 */
package net.mcreator.ssp.entity;

import net.mcreator.ssp.init.SspModItems;
import net.mcreator.ssp.procedures.ElectricityProjectileHitsBlockProcedure;
import net.mcreator.ssp.procedures.ElectricityWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ElectricityProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ElectricityProjectileEntity(EntityType<? extends ElectricityProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Only used for drawing; the thrown-item renderer shows this stack.
		return new ItemStack(SspModItems.ELECTRICITY.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		// An empty stack, so there is nothing to pick up after the bolt lands.
		return ItemStack.f_41583_;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The procedure gets the struck block's coordinates, not the projectile's. It runs after
		// super, so the arrow's own block-hit handling comes first.
		ElectricityProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.getBlockPos().m_123341_(), blockHitResult.getBlockPos().m_123342_(), blockHitResult.getBlockPos().m_123343_());
	}

	@Override
	public void tick() {
		// super runs first, so the inGround check below sees this tick's state.
		super.tick();
		// On the tick the bolt lands it is discarded and the flying procedure is skipped, so that
		// procedure never runs at a landing spot.
		if (this.inGround) {
			this.discard();
		} else {
			ElectricityWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}
}

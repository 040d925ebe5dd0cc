package net.mcreator.ssp.entity;

import net.mcreator.ssp.init.SspModItems;
import net.mcreator.ssp.procedures.FreezeplayerpenguinprojectileProcedure;
import net.mcreator.ssp.procedures.PenguinFreezeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PenguinFreezeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PenguinFreezeProjectileEntity(EntityType<? extends PenguinFreezeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Only used for drawing; the thrown-item renderer shows this stack.
		return new ItemStack(SspModItems.PENGUIN_FREEZE.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The entity hit is frozen and the shooter is healed; nothing happens without a shooter.
		FreezeplayerpenguinprojectileProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	public void tick() {
		// super runs first, so the inGround check below sees this tick's state.
		super.tick();
		if (this.inGround) {
			this.discard();
		} else {
			PenguinFreezeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}
}

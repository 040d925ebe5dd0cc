package net.mcreator.ssp.entity;

import java.util.Random;

import net.mcreator.ssp.init.SspModEntities;
import net.mcreator.ssp.init.SspModItems;
import net.mcreator.ssp.init.SspModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The bullet shot by BulletItem. It cannot be picked up and is gone once it is in the ground.
 */
public class BulletProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(SspModItems.BULLET.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void tick() {
		// super runs first, so the inGround check below sees this tick's state. Once that
		// check is true, the entity removes itself.
		super.tick();
		if (this.inGround) {
			this.discard();
		}
	}

	public static BulletProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		BulletProjectileEntity entityarrow = new BulletProjectileEntity(SspModEntities.BULLET_PROJECTILE.get(), entity, world);
		// Uses the shooter's m_20154_() vector with an inaccuracy of 0, so the shot is
		// exact.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.setCritArrow(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The sound plays at the shooter's position, not the bullet's. Pitch is 1/(r*0.5+1) +
		// power/2 with r in [0,1). At power 1 this lies in (1.167, 1.5].
		world.playSound((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				SspModSounds.BULLET_SHOT.get(), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target. Speed 2 and inaccuracy 12 are fixed, and damage and knockback match the
	 * item shot.
	 */
	public static BulletProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		BulletProjectileEntity entityarrow = new BulletProjectileEntity(SspModEntities.BULLET_PROJECTILE.get(), entity, entity.m_9236_());
		// Aim height is the target's y plus getEyeHeight(), minus 1.1.
		double aimY = target.m_20186_() + target.getEyeHeight() - 1.1;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// Adds 0.2 times the horizontal distance to the vertical component to arc the shot. For
		// example, dx=3 and dz=4 give a distance of 5, so +1.0.
		entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2f, 12);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(0.7);
		entityarrow.m_36735_(1);
		entityarrow.setCritArrow(false);
		entity.m_9236_().m_7967_(entityarrow);
		// There is no power term here, so the pitch lies in (0.667, 1].
		entity.m_9236_().playSound((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				SspModSounds.BULLET_SHOT.get(), SoundSource.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}

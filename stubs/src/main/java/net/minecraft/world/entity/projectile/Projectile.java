// Stand-in for Minecraft's Projectile: an owned entity that flies by its motion and hits the first block or living entity in its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).normalize();
		// The spread matches vanilla's, but yaw and pitch are not updated here as vanilla does.
		setDeltaMovement(dir.add(new Vec3(level.getRandom().nextGaussian(), level.getRandom().nextGaussian(), level.getRandom().nextGaussian()).scale(0.0075 * inaccuracy)).scale(velocity));
	}

	protected void move(double gravity) {
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = (int) Math.ceil(motion.length() * 4) + 1;
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			Vec3 at = from.add(motion.scale((double) i / steps));
			// Only living entities count here, while vanilla projectiles can hit any pickable
			// entity.
			for (Entity e : level.entities)
				if (e instanceof LivingEntity && e != owner && !e.isRemoved() && Math.abs(e.getX() - at.f_82479_) < 0.5 && Math.abs(e.getZ() - at.f_82481_) < 0.5 && at.f_82480_ > e.getY() - 0.2
						&& at.f_82480_ < e.getY() + e.getType().height() + 0.2) {
					m_20219_(at);
					onHit(new EntityHitResult(e));
					return;
				}
			BlockPos pos = BlockPos.containing(at.f_82479_, at.f_82480_, at.f_82481_);
			if (level.getBlockState(pos).getBlock().hasCollision()) {
				m_20219_(at);
				onHit(new BlockHitResult(at, pos));
				return;
			}
		}
		m_20219_(from.add(motion));
		setDeltaMovement(motion.scale(0.99).add(new Vec3(0, -gravity, 0)));
		if (getY() < -64 || getY() > 320)
			discard();
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult e)
			onHitEntity(e);
		else
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}

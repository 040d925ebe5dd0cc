// Stand-in for Minecraft's AbstractArrow: falls under gravity, stays in the ground where it lands, marks the entity it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean inGround;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_5602_(shooter);
		m_6034_(shooter.getX(), shooter.m_20188_() - 0.1, shooter.getZ());
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * This stub ignores it, while vanilla stores the pierce level and lets the arrow pass through
	 * entities.
	 */
	public void m_36767_(byte pierceLevel) {
	}

	/**
	 * This stub ignores it, while vanilla keeps a crit flag that adds damage.
	 */
	public void setCritArrow(boolean crit) {
	}

	public void tick() {
		super.tick();
		if (!inGround)
			move(0.05);
	}

	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(new Vec3(0, 0, 0));
		Main.log("[hit] " + this + " in the ground at " + result.getBlockPos() + " (pickup " + f_36705_ + ")");
	}

	protected void onHitEntity(EntityHitResult result) {
		// This only logs the damage, while vanilla hurts the target.
		Main.log("[hit] " + this + " hits " + result.getEntity() + " (damage " + baseDamage + ", knockback " + knockback + ")");
		if (result.getEntity() instanceof LivingEntity living) {
			living.setArrowCount(living.getArrowCount() + 1);
			doPostHurtEffects(living);
		}
		discard();
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	protected abstract ItemStack getPickupItem();

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

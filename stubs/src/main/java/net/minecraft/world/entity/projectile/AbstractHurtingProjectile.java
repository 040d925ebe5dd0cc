// Stand-in for Minecraft's AbstractHurtingProjectile: flies straight, without gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	public void tick() {
		// There is no per-tick acceleration, unlike vanilla's powered projectiles.
		move(0);
	}
}

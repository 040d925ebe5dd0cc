// Stand-in for Minecraft's LargeFireball: explodes where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends AbstractHurtingProjectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	protected void onHit(HitResult result) {
		// Vanilla explodes only on the server and also hurts an entity it hits.
		level.m_254849_(this, getX(), getY(), getZ(), 1, net.minecraft.world.level.Level.ExplosionInteraction.MOB);
		discard();
	}
}

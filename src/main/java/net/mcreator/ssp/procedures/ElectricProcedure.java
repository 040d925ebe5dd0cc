/*
 * Fires an ElectricityProjectileEntity from an entity whose playerpower is 6 and whose
 * electricitycooldown is exactly zero. It then sets that cooldown and clears notifiedelectric in
 * the SspModVariables capability. The cooldown length depends on world.m_6106_().m_6533_(): 20
 * ticks when true, 180 when false. A nonzero cooldown produces only a chat message with the
 * remaining seconds, computed as cooldown / 20.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.entity.ElectricityProjectileEntity;
import net.mcreator.ssp.init.SspModEntities;
import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ElectricProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 6) {
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).electricitycooldown == 0) {
				// The projectile goes into the entity's own level, while the cooldown choice below
				// reads the world parameter instead.
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// getArrow builds the projectile and gives it the shooter. It passes damage
					// 0.5 and knockback 1 to m_36781_ and m_36735_, then calls m_20225_(true).
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ElectricityProjectileEntity((EntityType<? extends ElectricityProjectileEntity>) SspModEntities.ELECTRICITY_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0.5, 1);
					// The start point uses the entity's m_20185_ and m_20189_, with m_20188_
					// lowered by 0.1. m_6686_ takes the three components of m_20154_ together with
					// 2.5f and 0.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.5f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// This check sits outside the m_5776_ test, so the cooldown and flag are written
				// even when no projectile was spawned.
				if (world.m_6106_().m_6533_()) {
					{
						double _setval = 20;
						entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electricitycooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.notifiedelectric = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// 180 ticks show as 180 / 20 = 9 seconds in the wait message; the 20-tick
						// branch shows 1.
						double _setval = 180;
						entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electricitycooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.notifiedelectric = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You still have to wait " + (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).electricitycooldown / 20 + " more seconds until you can use your power again."), false);
			}
		}
	}
}

/*
 * Fires a delayed burst of large fireballs for an entity whose playerpower is 8, then starts that
 * power's cooldown. The fireballs come from a chain of nested SspMod.queueServerWork tasks. Each
 * task spawns one fireball at the captured x, y, z with the entity as shooter, then queues the
 * next task. Dragoncooldown and notifieddragon live in the entity's SspModVariables capability,
 * which is shared with DragoncooldownProcedure; that class counts the cooldown down each player
 * tick and announces readiness at zero. A cooldown above zero gets only a chat message giving the
 * remaining seconds.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DragonProcedure {
	/**
	 * x, y and z are captured once here, so every fireball in the chain appears at these
	 * coordinates even if the entity moves during the burst.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each capability read falls back to a new PlayerVariables, so an entity without the
		// capability is tested against default values instead of throwing. The writes below use
		// ifPresent and do nothing for such an entity.
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 8) {
			// Only an exact zero allows firing; any other value goes to the message branch.
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).Dragoncooldown == 0) {
				// nine fireballs two ticks apart, then a last one after 100 ticks
				SspMod.queueServerWork(2, () -> {
					// The ServerLevel test is repeated inside every task because the lambda
					// captures only the LevelAccessor. On any other level no fireball is made, but
					// the chain still continues, since the next queueServerWork call sits outside
					// this if.
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous Object with getFireball builds one LargeFireball of type
						// EntityType.f_20463_ in the given level and hands it the shooter through
						// m_5602_. Every task repeats this block unchanged.
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, Entity shooter) {
								AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
								fireball.m_5602_(shooter);
								return fireball;
							}
						}.getFireball(projectileLevel, entity);
						_entityToSpawn.m_6034_(x, y, z);
						// m_6686_ receives the constant arguments 1, 1, 1, 1, 1 for every
						// fireball, none taken from the entity's facing, so all ten are launched
						// identically.
						_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Each task is queued only when the previous one runs, so the delays add up.
					// This fireball comes at tick 4 and the following ones at 6, 8, 10, 12, 14, 16
					// and 18.
					SspMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter) {
									AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
									fireball.m_5602_(shooter);
									return fireball;
								}
							}.getFireball(projectileLevel, entity);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						SspMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getFireball(Level level, Entity shooter) {
										AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
										fireball.m_5602_(shooter);
										return fireball;
									}
								}.getFireball(projectileLevel, entity);
								_entityToSpawn.m_6034_(x, y, z);
								_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							SspMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getFireball(Level level, Entity shooter) {
											AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
											fireball.m_5602_(shooter);
											return fireball;
										}
									}.getFireball(projectileLevel, entity);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								SspMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getFireball(Level level, Entity shooter) {
												AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
												fireball.m_5602_(shooter);
												return fireball;
											}
										}.getFireball(projectileLevel, entity);
										_entityToSpawn.m_6034_(x, y, z);
										_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									SspMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getFireball(Level level, Entity shooter) {
													AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
													fireball.m_5602_(shooter);
													return fireball;
												}
											}.getFireball(projectileLevel, entity);
											_entityToSpawn.m_6034_(x, y, z);
											_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
											projectileLevel.m_7967_(_entityToSpawn);
										}
										SspMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getFireball(Level level, Entity shooter) {
														AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
														fireball.m_5602_(shooter);
														return fireball;
													}
												}.getFireball(projectileLevel, entity);
												_entityToSpawn.m_6034_(x, y, z);
												_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
												projectileLevel.m_7967_(_entityToSpawn);
											}
											SspMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel projectileLevel) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getFireball(Level level, Entity shooter) {
															AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
															fireball.m_5602_(shooter);
															return fireball;
														}
													}.getFireball(projectileLevel, entity);
													_entityToSpawn.m_6034_(x, y, z);
													_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
													projectileLevel.m_7967_(_entityToSpawn);
												}
												SspMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel projectileLevel) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getFireball(Level level, Entity shooter) {
																AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
																fireball.m_5602_(shooter);
																return fireball;
															}
														}.getFireball(projectileLevel, entity);
														_entityToSpawn.m_6034_(x, y, z);
														_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
														projectileLevel.m_7967_(_entityToSpawn);
													}
													// This delay is counted from the ninth fireball at
													// tick 18, which places the last fireball at tick
													// 118 after activation.
													SspMod.queueServerWork(100, () -> {
														if (world instanceof ServerLevel projectileLevel) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getFireball(Level level, Entity shooter) {
																	AbstractHurtingProjectile fireball = new LargeFireball(EntityType.f_20463_, level);
																	fireball.m_5602_(shooter);
																	return fireball;
																}
															}.getFireball(projectileLevel, entity);
															_entityToSpawn.m_6034_(x, y, z);
															_entityToSpawn.m_6686_(1, 1, 1, 1, 1);
															projectileLevel.m_7967_(_entityToSpawn);
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
				{
					// DragoncooldownProcedure subtracts 1 per player tick, so the power returns
					// 600 ticks later. The message below shows that as 600 / 20 = 30 seconds.
					double _setval = 600;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dragoncooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing notifieddragon lets DragoncooldownProcedure send its ready message
					// again when this cooldown runs out. Each field write here makes its own
					// syncPlayerVariables call.
					boolean _setval = false;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.notifieddragon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The division is done on a double, so 590 remaining ticks print as 29.5 seconds.
				// The message goes only to a Player whose level answers false to m_5776_().
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You still have to wait " + (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).Dragoncooldown / 20 + " more seconds until you can use your power again."), false);
			}
		}
	}
}

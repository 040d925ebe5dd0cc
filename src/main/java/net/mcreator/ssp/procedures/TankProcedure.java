/*
 * Fires a timed series of spectral arrows for an entity whose playerpower is 7, or tells a player
 * how long they must still wait. When tankcooldown is exactly 0, it queues five nested
 * SspMod.queueServerWork stages that each spawn two arrows from the x, y, z given to execute. It
 * then stores 1200 in tankcooldown and clears notifiedtank at once. TankcooldownProcedure counts
 * that value down and uses notifiedtank to send its ready message, so both files share these
 * capability fields. The ifPresent writes do nothing for an entity without the capability.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point with no instance state, so everything a later stage needs is
 * captured by its lambda.
 */
public class TankProcedure {
	/**
	 * world, x, y, z and entity are captured by every queued lambda, so all five stages use the
	 * position passed to this call even if the entity has moved by the time they run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read fetches the capability again and falls back to a new PlayerVariables, so an
		// entity without the capability is judged by that object's default fields.
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 7) {
			// Only exactly 0 lets the power fire; TankcooldownProcedure lowers 1200 by 1 per tick,
			// so the value lands on 0 exactly.
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).tankcooldown == 0) {
				// Stage one. Each inner queueServerWork call is made only when its outer stage
				// runs, so with a delay of 10 each, the five stages run one after another at 10,
				// 20, 30, 40 and 50 rather than all at once.
				SspMod.queueServerWork(10, () -> {
					// The world type is checked inside the lambda; if it is not a ServerLevel no
					// arrow spawns, yet the cooldown below is still set.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							// getArrow sits in a throwaway anonymous class so the arrow can be
							// built and configured inside one expression before it is spawned.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
								// The shooter, then damage 2, knockback 1 and piercing 10, come
								// straight from the getArrow arguments.
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36767_(piercing);
								// Pickup ALLOWED lets these arrows be collected after they land.
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
						_entityToSpawn.m_6034_(x, y, z);
						// The two arrows of a stage differ only in the first three m_6686_
						// arguments: the first arrow always gets 1, 1, 1, the second gets 90, 90,
						// 90 in stages one to three, 90, 90, 180 in stage four and 180, 90, 90 in
						// stage five.
						_entityToSpawn.m_6686_(1, 1, 1, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36767_(piercing);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(90, 90, 90, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Stage two, queued only once stage one has run; it repeats stage one's pair.
					SspMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(1, 1, 1, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(90, 90, 90, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// Stage three, again the same pair as stage one.
						SspMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
								_entityToSpawn.m_6034_(x, y, z);
								_entityToSpawn.m_6686_(1, 1, 1, 1, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
								_entityToSpawn.m_6034_(x, y, z);
								_entityToSpawn.m_6686_(90, 90, 90, 1, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// Stage four keeps the first arrow's 1, 1, 1 but gives its second
							// arrow 180 as the third m_6686_ argument.
							SspMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(1, 1, 1, 1, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(90, 90, 180, 1, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// Stage five is the last; nothing is queued after it, so one use
								// spawns ten arrows in all when the world is a ServerLevel.
								SspMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_36767_(piercing);
												entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
										_entityToSpawn.m_6034_(x, y, z);
										_entityToSpawn.m_6686_(1, 1, 1, 1, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_36767_(piercing);
												entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 2, (int) 1, (byte) 10);
										_entityToSpawn.m_6034_(x, y, z);
										// Here the 180 moves to the first argument, unlike stage
										// four's second arrow.
										_entityToSpawn.m_6686_(180, 90, 90, 1, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								});
							});
						});
					});
				});
				{
					// Set right after queuing rather than from a stage, so the power is blocked
					// while the stages are still pending; 1200 shows in the wait message as 60
					// seconds because that message divides by 20.
					double _setval = 1200;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tankcooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing notifiedtank lets TankcooldownProcedure send its ready message
					// again once this cooldown reaches 0.
					boolean _setval = false;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.notifiedtank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when tankcooldown is not 0. The remaining value is a double divided by
				// 20, so 610 prints as 30.5 and 600 as 30.0. Only a Player whose level fails
				// m_5776_() gets the message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You still have to wait "
							+ (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).tankcooldown / 20 + " more seconds until you can use your power again.")), (false));
			}
		}
	}
}

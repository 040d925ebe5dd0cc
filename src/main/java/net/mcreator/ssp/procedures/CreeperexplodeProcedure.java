/*
 * Triggers the creeper power when a player with playerpower 4 sends any chat message while
 * creepercooldown is exactly 0. It sets the cooldown, plays the primed sound, and runs a countdown
 * of nested SspMod.queueServerWork callbacks that ends in an explosion at the player. At the
 * explosion it resets the cooldown and clears notifiedcreeper, and CreepercooldownProcedure then
 * counts the cooldown back toward 0. While the cooldown is above 0, chatting only reports the
 * remaining wait.
 */
package net.mcreator.ssp.procedures;

import javax.annotation.Nullable;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CreeperexplodeProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Every chat message reaches execute, with the player's level and the values of m_20185_,
		// m_20186_ and m_20189_ passed as x, y and z.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables()).playerpower == 4) {
			// The cooldown is set when the countdown starts, so a further message during it gets
			// the wait message, and set again when the explosion fires.
			if (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables()).creepercooldown == 0) {
				{
					// CreepercooldownProcedure lowers this by 1 per END player tick, and only
					// while playerpower stays 4.
					double _setval = 1000;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.creepercooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// m_5776_ picks between m_5594_ and m_7785_ for the same sound at x, y, z,
						// both called with 10 and 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You will explode in 5 seconds."), false);
				// Each step queues the next from inside its own callback, so "4", "3", "2", "1"
				// and "BOOM!" come 20, 40, 60, 80 and 100 after the chat message.
				SspMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("4"), false);
					SspMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("3"), false);
						SspMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("2"), false);
							SspMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("1"), false);
								// f_35934_ is set to true here and back to false 10 after the
								// explosion, and each change is followed by m_6885_.
								if (entity instanceof Player _player) {
									_player.m_150110_().f_35934_ = true;
									_player.m_6885_();
								}
								SspMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("BOOM!"), false);
									// The explosion uses the entity's position at this moment, not
									// the x, y, z captured at chat time, with strength 6 and
									// ExplosionInteraction.BLOCK.
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 6, Level.ExplosionInteraction.BLOCK);
									{
										// Resetting to 1000 makes the wait count from the
										// explosion, not from the chat message that started the
										// countdown.
										double _setval = 1000;
										entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.creepercooldown = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// Clearing notifiedcreeper lets CreepercooldownProcedure
										// send the ready message again when the cooldown next
										// reaches 0.
										boolean _setval = false;
										entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.notifiedcreeper = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									SspMod.queueServerWork(10, () -> {
										if (entity instanceof Player _player) {
											_player.m_150110_().f_35934_ = false;
											_player.m_6885_();
										}
									});
								});
							});
						});
					});
				});
			} else {
				// The cooldown divided by 20 is a double, so a cooldown of 990 is shown as 49.5
				// and 1000 as 50.0.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You still have to wait " + (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables()).creepercooldown / 20) + " more seconds until you can use your power again."),
							false);
			}
		}
	}
}

/*
 * Any chat message gives a player with power 5 a timed spectator "ghost" mode. If ghostcooldown is
 * 0, it saves the current position, switches the player to spectator, schedules a warning and a
 * return to survival at the saved point, then starts a 6000-tick cooldown. Otherwise it reports
 * the time left. The ghost cooldown tick handler counts that cooldown down and uses the
 * notifiedghost flag this procedure clears.
 */
package net.mcreator.ssp.procedures;

import javax.annotation.Nullable;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GhostProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The message text is never checked, so every chat line the player sends tries the power.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a stored playerpower of 5 does anything here.
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 5) {
			// Exact equality with 0 is enough, because the tick handler subtracts 1 only while the
			// value is above 0, so a count starting at 6000 lands on 0.
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghostcooldown == 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You are now spectator for 1 minute."), false);
				if (entity instanceof ServerPlayer _player)
					_player.setGameMode(GameType.SPECTATOR);
				{
					// The position at the moment of chatting is saved so the player returns there
					// after roaming as a spectator.
					double _setval = x;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ghostx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ghosty = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ghostz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The delays chain 1100 and then 100 more, 1200 in total, which matches the
				// one-minute and five-seconds messages at 20 ticks a second.
				SspMod.queueServerWork(1100, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You have 5 more seconds of spectator mode!"), false);
					SspMod.queueServerWork(100, () -> {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You are now survival."), false);
						{
							Entity _ent = entity;
							// The saved ghost position is read when this runs, so the player
							// returns to where they chatted, not to where they flew.
							_ent.teleportTo((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghostx,
									(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghosty,
									(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghostz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghostx,
										(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghosty,
										(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghostz, _ent.getYRot(), _ent.getXRot());
						}
						// Survival is set whatever game mode the player had before.
						if (entity instanceof ServerPlayer _player)
							_player.setGameMode(GameType.SURVIVAL);
					});
				});
				{
					// The cooldown starts as soon as the power is used, not when spectator ends:
					// of its 6000 ticks (5 minutes), the first minute is ghost time.
					double _setval = 6000;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ghostcooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing notifiedghost lets the tick handler send one "ready" message when
					// the count reaches 0.
					boolean _setval = false;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.notifiedghost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Ticks divided by 20.0 give seconds; for example, 2450 ticks prints as 122.5.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You still have to wait " + (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghostcooldown / 20.0 + " more seconds until you can use your power again."), false);
			}
		}
	}
}

/*
 * Counts down the tank cooldown and tells the player once that the power is ready. For an entity
 * with playerpower 7, each END phase of a player tick lowers tankcooldown by 1 while it is above
 * 0. Otherwise, if notifiedtank is false, it sends the ready message and sets the flag.
 * TankProcedure's 1200 and cleared flag restart this cycle.
 */
package net.mcreator.ssp.procedures;

import javax.annotation.Nullable;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TankcooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each tick lowers the value once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 7) {
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).tankcooldown > 0) {
				{
					// From 1200 the value reaches 0 after 1200 such ticks, and the ready message
					// follows on the next tick.
					double _setval = (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).tankcooldown - 1;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tankcooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (!(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).notifiedtank) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4Your power is ready."), (false));
					{
						// Setting the flag stops the message from repeating every tick while the
						// value stays at 0.
						boolean _setval = true;
						entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.notifiedtank = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

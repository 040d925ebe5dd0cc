/*
 * Counts down the electricity power's cooldown once per player tick and tells the player once when
 * the power is ready. It acts only while the stored playerpower is 6. Each tick lowers
 * electricitycooldown by 1 and syncs it. Once the value is not positive, the notifiedelectric flag
 * allows a single "power ready" message. Whatever starts the cooldown must set notifiedelectric
 * back to false, or the message will not show again.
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
public class ElectricitycooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the countdown moves once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for running the same logic outside the tick event, with no event attached.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 6) {
			// Reads fall back to a new default PlayerVariables when the capability is missing, but
			// the write below uses ifPresent, so an entity without the capability is never
			// changed.
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).electricitycooldown > 0) {
				{
					// Example: 200 becomes 199, and at 20 ticks a second a cooldown of 200 clears
					// in 10 seconds.
					double _setval = (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).electricitycooldown - 1;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electricitycooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).notifiedelectric == false) {
					// The message is sent only on the server side, but the flag below is set on
					// either side.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A75Your power is ready."), false);
					{
						boolean _setval = true;
						entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.notifiedelectric = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

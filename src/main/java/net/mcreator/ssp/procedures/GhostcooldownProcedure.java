/*
 * Counts down the ghost power's cooldown on every player tick and tells the player once when it
 * runs out. It acts only for playerpower 5. The count is lowered by 1 per tick and synced. At 0,
 * the notifiedghost flag lets a single "power ready" message through and is then set to true.
 * Using the ghost power resets the count to 6000 and clears the flag, which starts the cycle
 * again.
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
public class GhostcooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Running only in the END phase gives exactly one decrement per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for running the same logic without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 5) {
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghostcooldown > 0) {
				{
					// Example: 6000 becomes 5999; after 6000 ticks (5 minutes) the value is 0 and
					// stays there.
					double _setval = (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).ghostcooldown - 1;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ghostcooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The flag makes sure the message is shown once, not on every tick while the
				// cooldown sits at 0.
				if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).notifiedghost == false) {
					// The message is sent only on the server side, but the flag below is set on
					// either side.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A75Your power is ready."), false);
					{
						boolean _setval = true;
						entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.notifiedghost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

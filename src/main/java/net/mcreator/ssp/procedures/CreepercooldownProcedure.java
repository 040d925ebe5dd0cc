/*
 * Counts down creepercooldown by 1 at the end of every player tick for players whose playerpower
 * is 4. When the cooldown reaches 0, it sends a one-time ready message and records that in
 * notifiedcreeper. CreeperexplodeProcedure sets the cooldown to 1000 and clears notifiedcreeper,
 * so the two procedures together make up the power's cycle.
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
public class CreepercooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END keeps the
		// decrement to once per tick.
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
		// If the capability is absent, reads come from a fresh PlayerVariables and every ifPresent
		// write is skipped.
		if (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables()).playerpower == 4) {
			if (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables()).creepercooldown > 0) {
				{
					// Steps of 1 from 1000 land exactly on 0, which the == 0 check in
					// CreeperexplodeProcedure needs.
					double _setval = entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables()).creepercooldown - 1;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.creepercooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables()).notifiedcreeper) {
				// notifiedcreeper limits the ready message to once per cooldown.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75Your power is ready."), false);
				{
					boolean _setval = true;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.notifiedcreeper = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

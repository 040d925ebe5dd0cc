/*
 * Runs the same per-tick countdown for duplicatorcooldown, for entities whose playerpower is 10.
 * onPlayerTick forwards only END-phase player ticks to execute. execute subtracts 1 while the
 * value is positive. Once the value is zero or below, it sends a single ready message guarded by
 * notifiedduplicator.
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
public class DuplicatorcooldownwProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run one tick's step directly; the null event is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 10) {
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).duplicatorcooldown > 0) {
				{
					double _setval = (entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).duplicatorcooldown - 1;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.duplicatorcooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The flag is set even when no message goes out, for instance for a non-Player
				// entity, so the notice is skipped rather than deferred. This file only ever sets
				// the flag to true.
				if (!(entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).notifiedduplicator) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§2Your power is ready."), false);
					{
						boolean _setval = true;
						entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.notifiedduplicator = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

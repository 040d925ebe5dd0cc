/*
 * Heals a right-clicked entity for a player whose playerpower is 3, then starts a cooldown kept in
 * the player's capability. The Forge interact event calls execute, which reads playerpower and
 * healercooldown from the capability. When the cooldown is 0 and the target is not already
 * regenerating, it applies the effect, sets the cooldown to 600 and clears notifiedhealer. While
 * the cooldown runs, the player gets a chat message with the seconds left instead.
 */
package net.mcreator.ssp.procedures;

import javax.annotation.Nullable;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealerProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires the interact event once for each hand, so this skips any event whose hand
		// differs from the one read from the player, and one click heals once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// orElse gives a fresh default PlayerVariables when the capability is absent, so reads
		// never fail; the writes below use ifPresent and then do nothing.
		if ((sourceentity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SspModVariables.PlayerVariables())).playerpower == 3) {
			// If the cooldown is 0 but the target already has regeneration, nothing happens: no
			// heal, no message and no cooldown.
			if ((sourceentity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SspModVariables.PlayerVariables())).healercooldown == 0) {
				// Only heal targets that do not already have regeneration
				if (!((entity instanceof LivingEntity _livEnt)
						&& _livEnt.m_21023_(MobEffects.f_19605_))) {
					{
						Entity _ent = entity;
						// The effect is regeneration at amplifier 4, which is level V, for 40
						// ticks, and it is added only off the client side.
						if (_ent instanceof LivingEntity
								&& !_ent.m_9236_().m_5776_())
							((LivingEntity) _ent).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 4, (false), (true)));
					}
					{
						// 600 ticks is 30 seconds at 20 ticks per second, and the cooldown tick
						// procedure counts it down.
						double _setval = 600;
						sourceentity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.healercooldown = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Clearing notifiedhealer lets the cooldown tick procedure send its ready
						// message once the count reaches 0.
						boolean _setval = false;
						sourceentity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.notifiedhealer = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// The double is divided by 20 to give seconds; for example, healercooldown 130
				// shows as 6.5.
				_player.m_5661_(Component.m_237113_("You still have to wait "
								+ ((sourceentity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SspModVariables.PlayerVariables())).healercooldown / 20)
								+ " more seconds until you can use your power again."),
						false);
			}
		}
	}
}

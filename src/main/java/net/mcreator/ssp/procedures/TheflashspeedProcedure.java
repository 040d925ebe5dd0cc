/*
 * Each END phase of a player tick, an entity with playerpower 1 loses MobEffects.f_19596_ while
 * m_6144_() is true and otherwise gets it back. A Player also has m_36324_().m_38702_() held at
 * 20.
 */
package net.mcreator.ssp.procedures;

import javax.annotation.Nullable;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheflashspeedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 1) {
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
			} else {
				// Testing for the effect first keeps an existing instance rather than replacing it
				// every tick.
				if (!((entity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(MobEffects.f_19596_))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100000, 200, false, false));
				}
			}
			// A non-Player gives 0, which is not 20, but the inner check then skips the set.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) != 20) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(20);
			}
		}
	}
}

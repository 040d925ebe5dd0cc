/*
 * Gives a player whose playerpower is 9 a very long effect, which the matching released procedure
 * removes.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShulkerlevitateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 9) {
			// The effect is added only if it is absent, so calling again while it is active does
			// not restart it.
			if (!((entity instanceof LivingEntity _livEnt)
					&& _livEnt.m_21023_(MobEffects.f_19620_))) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity
							&& !_ent.m_9236_().m_5776_())
						((LivingEntity) _ent).m_7292_(new MobEffectInstance(MobEffects.f_19620_, 9999999, 5, (false), (true)));
				}
			}
		}
	}
}

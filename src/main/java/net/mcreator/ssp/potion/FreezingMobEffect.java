/*
 * Defines a harmful status effect that hands the affected entity to one freezing procedure when
 * applied and to another on each tick.
 */
package net.mcreator.ssp.potion;

import net.mcreator.ssp.procedures.FreezingEffectStartedappliedProcedure;
import net.mcreator.ssp.procedures.FreezingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		// Marks the effect HARMFUL and passes a fixed colour value to MobEffect.
		super(MobEffectCategory.HARMFUL, -16750951);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first, so MobEffect's own handling finishes before the start
		// procedure sees the entity and its level.
		super.m_6385_(entity, attributeMap, amplifier);
		FreezingEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FreezingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The result ignores both arguments, so it is true for every duration and amplifier.
		return true;
	}
}

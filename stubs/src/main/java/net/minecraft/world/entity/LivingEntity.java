// Stand-in for Minecraft's LivingEntity: effects (counted down each tick), hands and armor, item use, arrow count.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes = new AttributeMap();
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining, arrowCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public void tick() {
		tickEffects();
	}

	/**
	 * Always replaces the old instance and returns true; Minecraft checks canBeAffected, merges
	 * into an existing effect and returns false when nothing changes.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.put(effect.getEffect(), effect);
		Main.log("[effect] " + this + " + " + effect);
		if (old == null)
			effect.getEffect().m_6385_(this, attributes, effect.getAmplifier());
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	/**
	 * No remove hook runs here; Minecraft also takes off the effect's attribute modifiers.
	 */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			Main.log("[effect] " + this + " - " + old);
		return old != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect effect : new ArrayList<>(effects.keySet()))
			m_21195_(effect);
		return any;
	}

	public void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (effect.getEffect().m_6584_(effect.getDuration(), effect.getAmplifier()))
				effect.getEffect().m_6742_(this, effect.getAmplifier());
			if (effects.get(effect.getEffect()) == effect && effect.tickDown() <= 0)
				m_21195_(effect.getEffect());
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21205_() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void tickUsingItem() {
		// Just stops here; Minecraft finishes the use at zero unless the item acts on release.
		if (isUsingItem() && --useItemRemaining <= 0)
			useItem = ItemStack.f_41583_;
	}

	public void releaseUsingItem() {
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		if (!stack.isEmpty())
			stack.getItem().releaseUsing(stack, level, this, useItemRemaining);
	}

	public int getArrowCount() {
		return arrowCount;
	}

	public void setArrowCount(int count) {
		arrowCount = count;
	}
}

/*
 * Checks the passed stack for three enchantments with m_44843_ and, for each one that returns 0,
 * calls m_41663_ on the LEGS-slot stack, with 4 for f_44968_ and 1 for f_44963_ and f_44975_.
 */
package net.mcreator.ssp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CreeperleggingsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack that is checked is the itemstack argument, while the stack written to comes
		// from m_6844_ for LEGS, or is ItemStack.f_41583_ when the entity is not a LivingEntity.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, itemstack) == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, 4);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		}
	}
}

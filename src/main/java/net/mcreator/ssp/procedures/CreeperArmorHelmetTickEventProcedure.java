/*
 * For each of three enchantments, checks the passed stack with m_44843_ and, when that returns 0,
 * calls m_41663_ on the entity's HEAD-slot stack, with 4 for f_44968_ and 1 for the other two.
 */
package net.mcreator.ssp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CreeperArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check reads the itemstack argument, but the write goes to whatever m_6844_ returns
		// for HEAD. An entity that is not a LivingEntity falls back to ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, itemstack) == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, 4);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		}
	}
}

/*
 * Defines a plain item built with common rarity and one more property setting, which plays the
 * eating animation when used.
 */
package net.mcreator.ssp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class TransparentitemItem extends Item {
	public TransparentitemItem() {
		super(new Item.Properties().m_41487_(2).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}

// Stand-in for Minecraft's Enchantments: the three the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44968_ = new Enchantment("minecraft:blast_protection");
	public static final Enchantment f_44963_ = new Enchantment("minecraft:vanishing_curse");
	public static final Enchantment f_44975_ = new Enchantment("minecraft:binding_curse");
}

// Stand-in for Minecraft's Enchantment: an enchantment by name.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final String name;

	Enchantment(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}

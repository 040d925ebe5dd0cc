// Stand-in for Minecraft's Items: the vanilla items the mod and the console use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42616_ = vanilla("emerald");
	public static final Item DIRT = vanilla("dirt");

	private static Item vanilla(String id) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}

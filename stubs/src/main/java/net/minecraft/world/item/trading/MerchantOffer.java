// Stand-in for Minecraft's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
	public String toString() {
		return cost + " for " + result + ", " + maxUses + " uses, " + xp + " xp, multiplier " + priceMultiplier;
	}
}

/*
 * Puts the used item on a 200-tick cooldown, but only when a player uses it; a null or non-player
 * entity gets no cooldown.
 */
package net.mcreator.ssp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ElectricityRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player player)
			player.getCooldowns().addCooldown(itemstack.getItem(), 200);
	}
}

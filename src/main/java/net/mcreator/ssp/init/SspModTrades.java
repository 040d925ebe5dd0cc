/*
 * Adds a villager trade on the Forge bus, applied only to the profession f_35589_.
 */
package net.mcreator.ssp.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SspModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35589_) {
			// Adds a trade at the first trade level: one Items.f_42616_ for one cooldown
			// canceller, usable 10 times before restock, giving 10 experience. A price multiplier
			// of 0 keeps demand from changing the price.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(SspModItems.POWER_COOLDOWN_CANCELLER.get()), 10, 10, 0));
		}
	}
}

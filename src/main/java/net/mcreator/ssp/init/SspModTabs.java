/*
 * Registers the mod's own creative tab and also adds one item to a vanilla tab. The tab's icon and
 * contents are given as lambdas, so the items are only looked up when the tab is built, after
 * registration.
 */
package net.mcreator.ssp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SspModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ssp");
	public static final RegistryObject<CreativeModeTab> SHMEES_SUPERPOWERS = REGISTRY.register("shmees_superpowers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ssp.shmees_superpowers")).m_257737_(() -> new ItemStack(SspModItems.CREATIVEINVENTORYCOVER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SspModBlocks.POWERDUST_ORE.get().m_5456_());
				tabData.m_246326_(SspModBlocks.POWERDUST_BLOCK.get().m_5456_());
				tabData.m_246326_(SspModItems.POWER_COOLDOWN_CANCELLER.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SspModItems.POWERDUST_DUST.get());
		}
	}
}

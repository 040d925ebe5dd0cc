/*
 * During client setup, links the "chooseyourpower" menu type to ChooseyourpowerScreen so opening
 * that menu shows the screen.
 */
package net.mcreator.ssp.init;

import net.mcreator.ssp.client.gui.ChooseyourpowerScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SspModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run in parallel across mods, so this binding is queued with enqueueWork
		// to run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SspModMenus.CHOOSEYOURPOWER.get(), ChooseyourpowerScreen::new);
		});
	}
}

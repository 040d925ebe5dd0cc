/*
 * Runs only on the client, on the mod event bus. It assigns ThrownItemRenderer to the three
 * projectile entity types from SspModEntities, so each one is drawn as a thrown item. The entity
 * types must already be registered when the event fires, because get() is called here.
 */
package net.mcreator.ssp.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SspModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SspModEntities.ELECTRICITY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SspModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SspModEntities.PENGUIN_FREEZE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}

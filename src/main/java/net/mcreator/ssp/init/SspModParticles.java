/*
 * Runs only on the client and binds each registered particle type to a provider factory that
 * receives the sprite set loaded for it. It needs the types from SspModParticleTypes to be
 * registered already, since get() is called here.
 */
package net.mcreator.ssp.init;

import net.mcreator.ssp.client.particle.ElectricityparticleParticle;
import net.mcreator.ssp.client.particle.IceparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SspModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(SspModParticleTypes.ELECTRICITYPARTICLE.get(), ElectricityparticleParticle::provider);
		event.registerSpriteSet(SspModParticleTypes.ICEPARTICLE.get(), IceparticleParticle::provider);
	}
}

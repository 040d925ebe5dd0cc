/*
 * Registers two simple particle types, "electricityparticle" and "iceparticle", under "ssp". They
 * need no extra data, and they differ only in the boolean passed to SimpleParticleType: true for
 * electricity, false for ice.
 */
package net.mcreator.ssp.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SspModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ssp");
	public static final RegistryObject<SimpleParticleType> ELECTRICITYPARTICLE = REGISTRY.register("electricityparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICEPARTICLE = REGISTRY.register("iceparticle", () -> new SimpleParticleType(false));
}

/*
 * Registers one sound event under "ssp". The registry name "bullet.shot" and the location inside
 * the event are both ssp:bullet.shot, so they must be kept in step if either changes.
 */
package net.mcreator.ssp.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SspModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ssp");
	public static final RegistryObject<SoundEvent> BULLET_SHOT = REGISTRY.register("bullet.shot", () -> SoundEvent.m_262824_(new ResourceLocation("ssp", "bullet.shot")));
}

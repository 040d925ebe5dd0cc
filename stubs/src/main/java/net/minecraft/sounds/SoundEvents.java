// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent CREEPER_PRIMED = ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("entity.creeper.primed"), SoundEvent.m_262824_(new ResourceLocation("entity.creeper.primed")));
}

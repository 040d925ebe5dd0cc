// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = vanilla("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = vanilla("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect REGENERATION = f_19605_;
	public static final MobEffect f_19620_ = vanilla("levitation", MobEffectCategory.HARMFUL);

	/**
	 * Every color is 0 here; Minecraft gives each effect its own color.
	 */
	private static MobEffect vanilla(String id, MobEffectCategory category) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(category, 0));
	}
}

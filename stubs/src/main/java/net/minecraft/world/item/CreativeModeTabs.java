// Stand-in for Minecraft's CreativeModeTabs: the vanilla ingredients tab.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("ingredients"));

	static {
		// Vanilla's tab has a translatable title and lists items, while this one lists none.
		IForgeRegistry.of(Registries.f_279569_).register(f_256731_.location(), CreativeModeTab.builder().m_257941_(Component.m_237113_("Ingredients")).m_257737_(() -> new ItemStack(Items.f_42616_)).m_257652_());
	}
}

/*
 * Registers the "chooseyourpower" menu type under "ssp". IForgeMenuType.create lets the
 * client-side constructor receive extra data sent by the server, so ChooseyourpowerMenu::new must
 * accept the window id, the player inventory and that buffer.
 */
package net.mcreator.ssp.init;

import net.mcreator.ssp.world.inventory.ChooseyourpowerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SspModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ssp");
	public static final RegistryObject<MenuType<ChooseyourpowerMenu>> CHOOSEYOURPOWER = REGISTRY.register("chooseyourpower",
			() -> IForgeMenuType.create(ChooseyourpowerMenu::new));
}

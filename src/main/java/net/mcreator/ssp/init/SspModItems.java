/*
 * Declares the mod's items in a deferred register under "ssp". Plain items are constructed by
 * their own suppliers. Block items are made through block(), which ties each item to a handle from
 * SspModBlocks. Because those suppliers call block.get() lazily, they need the blocks registered
 * first, and Forge registers blocks before items. Each field is the handle that other classes,
 * such as the creative tab and the villager trade, use to get the item.
 */
package net.mcreator.ssp.init;

import net.mcreator.ssp.item.BulletItem;
import net.mcreator.ssp.item.CreativeinventorycoverItem;
import net.mcreator.ssp.item.ElectricityItem;
import net.mcreator.ssp.item.PenguinFreezeItem;
import net.mcreator.ssp.item.PowerCooldownCancellerItem;
import net.mcreator.ssp.item.PowerdustDustItem;
import net.mcreator.ssp.item.TransparentitemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SspModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ssp");
	public static final RegistryObject<Item> CREATIVEINVENTORYCOVER = REGISTRY.register("creativeinventorycover",
			() -> new CreativeinventorycoverItem());
	public static final RegistryObject<Item> TRANSPARENTITEM = REGISTRY.register("transparentitem", () -> new TransparentitemItem());
	public static final RegistryObject<Item> POWERDUST_DUST = REGISTRY.register("powerdust_dust", () -> new PowerdustDustItem());
	public static final RegistryObject<Item> POWERDUST_ORE = block(SspModBlocks.POWERDUST_ORE);
	public static final RegistryObject<Item> POWERDUST_BLOCK = block(SspModBlocks.POWERDUST_BLOCK);
	public static final RegistryObject<Item> EXPLOSIONINDICATOR = block(SspModBlocks.EXPLOSIONINDICATOR);
	public static final RegistryObject<Item> POWER_COOLDOWN_CANCELLER = REGISTRY.register("power_cooldown_canceller", () -> new PowerCooldownCancellerItem());
	public static final RegistryObject<Item> TRANSPARENTICE = block(SspModBlocks.TRANSPARENTICE);
	public static final RegistryObject<Item> ELECTRICITY = REGISTRY.register("electricity", () -> new ElectricityItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> PENGUIN_FREEZE = REGISTRY.register("penguin_freeze", () -> new PenguinFreezeItem());

	/**
	 * Names the item after the block's registry id, so POWERDUST_ORE's item takes its name from
	 * the block registered as "powerdust_ore". block.get() sits inside the supplier, so it is
	 * resolved only when the item registry fires.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

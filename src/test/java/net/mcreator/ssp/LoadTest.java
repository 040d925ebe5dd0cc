/*
 * Checks what loading the mod registers. It checks the mod instance, how many ssp entries each
 * registry holds, the key mappings, the menu screen, the particle providers, the thrown-item
 * renderers, the network message classes, the mod's creative tab with its icon and items, the dust
 * in a vanilla tab and the cleric trade. The test only reads the tables left by the common game
 * start and never drives the game.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.ssp.init.SspModItems;
import net.mcreator.ssp.init.SspModMenus;
import net.mcreator.ssp.init.SspModParticleTypes;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	/**
	 * Only ids in the ssp namespace are counted, so vanilla entries in the same registry do not
	 * change the numbers.
	 */
	private static long ssp(IForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals("ssp")).count();
	}

	@Test
	void theLoaderBuildsTheModAndFillsEveryRegistry() {
		assertInstanceOf(SspMod.class, ModLoader.mod);
		assertEquals(4, ssp(ForgeRegistries.BLOCKS));
		assertEquals(11, ssp(ForgeRegistries.ITEMS));
		assertEquals(3, ssp(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, ssp(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, ssp(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ssp(ForgeRegistries.MENU_TYPES));
		assertEquals(1, ssp(ForgeRegistries.SOUND_EVENTS));
		// This wrapped registry yields the CreativeModeTab looked up below, and its single ssp
		// entry is the mod's own tab.
		assertEquals(1, ssp(IForgeRegistry.of(Registries.f_279569_)));
		// The list must equal exactly these three names in this order, so any other mapping in
		// KeyMapping.ALL would also fail it.
		assertEquals(List.of("key.ssp.keybindingtest", "key.ssp.actionkey", "key.ssp.shulkerlevitate"), KeyMapping.ALL.stream().map(KeyMapping::getName).toList());
		assertTrue(MenuScreens.SCREENS.containsKey(SspModMenus.CHOOSEYOURPOWER.get()));
		assertTrue(ParticleEngine.PROVIDERS.keySet().containsAll(List.of(SspModParticleTypes.ELECTRICITYPARTICLE.get(), SspModParticleTypes.ICEPARTICLE.get())));
		// There are as many ThrownItemRenderer instances as ssp entity types counted above: three.
		assertEquals(3, EntityRenderersEvent.RENDERERS.values().stream().filter(r -> r instanceof ThrownItemRenderer).count());
		// The order of the keys in messages is part of the check, so registering the messages in
		// another order fails it.
		assertEquals(List.of("ActionkeyMessage", "ChooseyourpowerButtonMessage", "KeybindingtestMessage", "ShulkerlevitateMessage", "PlayerVariablesSyncMessage"),
				SspMod.PACKET_HANDLER.messages.keySet().stream().map(Class::getSimpleName).toList());
		CreativeModeTab tab = IForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("ssp", "shmees_superpowers"));
		assertEquals("Shmees Superpowers", tab.title.getString());
		assertEquals(SspModItems.CREATIVEINVENTORYCOVER.get(), tab.getIconItem().getItem());
		assertEquals(List.of(SspModItems.POWERDUST_ORE.get(), SspModItems.POWERDUST_BLOCK.get(), SspModItems.POWER_COOLDOWN_CANCELLER.get()), tab.items.stream().map(ItemStack::getItem).toList());
		// Besides the mod's own tab, this vanilla tab must also carry the dust item.
		assertTrue(IForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256731_.location()).items.stream().anyMatch(s -> s.getItem() == SspModItems.POWERDUST_DUST.get()));
		// Trades are keyed by profession, then level; the first offer at level 1 must read as the
		// same text that the trades command prints in ItemsTest.
		assertEquals("1 minecraft:emerald for 1 ssp:power_cooldown_canceller, 10 uses, 10 xp, multiplier 0.0",
				VillagerTrades.TRADES.get(VillagerProfession.f_35589_).get(1).get(0).getOffer().toString());
	}
}

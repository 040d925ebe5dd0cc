// Stand-in for Forge's mod loading: reads mods.toml, builds the @Mod class, puts each @Mod.EventBusSubscriber
// class on its bus and fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static Object mod;

	public static void load() throws Exception {
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = id.group(1);
		for (String vanilla : "net.minecraft.world.level.block.Blocks net.minecraft.world.item.Items net.minecraft.world.entity.EntityType net.minecraft.world.effect.MobEffects net.minecraft.sounds.SoundEvents net.minecraft.world.item.CreativeModeTabs"
				.split(" "))
			Class.forName(vanilla);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list is ignored, so client-only subscribers are registered
			// too; Forge skips those not marked for the running side.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside mods.toml");
		mod = modClass.getDeclaredConstructor().newInstance();
		Main.log("[load] " + modId + ": " + modClass.getName() + " built");
		for (ResourceKey<?> key : new ArrayList<>(IForgeRegistry.ALL.keySet()))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Always posted here; Forge posts client setup only on a physical client.
		modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		IForgeRegistry.of(Registries.f_279569_).getEntries().forEach((tabId, tab) -> {
			tab.buildContents();
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, tabId), tab));
		});
		for (VillagerProfession profession : VillagerProfession.ALL) {
			// Every level from 1 to 5 starts empty; Forge seeds these lists with the vanilla
			// trades before posting.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			VillagerTrades.TRADES.put(profession, MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(profession, trades)).getTrades());
		}
		IForgeRegistry.ALL.forEach((key, registry) -> {
			List<ResourceLocation> ids = registry.getEntries().keySet().stream().filter(k -> k.getNamespace().equals(modId)).toList();
			if (!ids.isEmpty())
				Main.log("[registry] " + key.location().m_135815_() + ": " + ids);
		});
		Main.log("[keys] " + KeyMapping.ALL);
		Main.log("[screens] " + MenuScreens.SCREENS.size() + " bound");
		Main.log("[particle providers] " + ParticleEngine.PROVIDERS.size());
		Main.log("[renderers] " + EntityRenderersEvent.RENDERERS.size());
		for (SimpleChannel channel : SimpleChannel.ALL)
			Main.log("[network] " + channel.name + ": " + channel.messages.keySet().stream().map(Class::getSimpleName).toList());
	}
}

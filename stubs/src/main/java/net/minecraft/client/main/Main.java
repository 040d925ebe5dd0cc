// Stand-in for the game's start: loads the mods, plays one flat server level with the player "Dev" and its client
// copy, and reads one console action a line from standard input (see README.md).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static Consumer<String> out = System.out::println;
	public static ServerLevel level;
	public static ServerPlayer player;
	public static final List<ServerPlayer> players = new ArrayList<>();
	private static CommandDispatcher<CommandSourceStack> dispatcher;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank()) {
				log("> " + line.trim());
				try {
					run(line.trim());
				} catch (RuntimeException e) {
					log("[error] " + e);
				}
			}
	}

	public static void log(String line) {
		out.accept(line);
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	public static void start() throws Exception {
		if (!loaded)
			ModLoader.load();
		loaded = true;
		LevelData data = new LevelData();
		level = new ServerLevel(data);
		Minecraft.m_91087_().f_91073_ = new ClientLevel(data);
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().particleEngine = new ParticleEngine();
		players.clear();
		dispatcher = new CommandDispatcher<>();
		post(new RegisterCommandsEvent(dispatcher));
		player = join("Dev", 0.5, true);
	}

	private static ServerPlayer join(String name, double z, boolean client) {
		ServerPlayer joined = new ServerPlayer(level, name);
		joined.m_6034_(0.5, 64, z);
		level.entities.add(joined);
		players.add(joined);
		if (client) {
			LocalPlayer copy = new LocalPlayer(Minecraft.m_91087_().f_91073_, name);
			copy.m_6034_(0.5, 64, z);
			copy.counterpart = joined;
			joined.counterpart = copy;
			Minecraft.m_91087_().f_91074_ = copy;
		}
		log("[join] " + name + " at " + joined.position());
		post(new PlayerEvent.PlayerLoggedInEvent(joined));
		return joined;
	}

	private static void leave(ServerPlayer gone) {
		level.entities.remove(gone);
		players.remove(gone);
	}

	public static void tick() {
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer p : new ArrayList<>(players)) {
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			p.tickEffects();
			p.tickUsingItem();
			p.getCooldowns().tick();
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		for (Entity e : new ArrayList<>(level.entities))
			if (!(e instanceof Player) && !e.isRemoved())
				e.tick();
		level.entities.removeIf(Entity::isRemoved);
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		Minecraft.m_91087_().particleEngine.tick();
	}

	public static void run(String line) {
		String[] w = line.split(" ");
		String rest = line.substring(w[0].length()).trim();
		int n = w.length > 1 && w[w.length - 1].matches("\\d+") ? Integer.parseInt(w[w.length - 1]) : 1;
		Minecraft mc = Minecraft.m_91087_();
		switch (w[0]) {
		case "console" -> Commands.performCommand(dispatcher, new CommandSourceStack(null, level, new Vec3(0, 0, 0)), rest.substring(1));
		case "tick" -> {
			for (int i = 0; i < n; i++)
				tick();
		}
		case "relog" -> {
			FriendlyByteBuf saved = new FriendlyByteBuf().m_130079_(player.saveCaps());
			leave(player);
			log("[leave] " + player);
			player = join(player.name, player.getZ(), true);
			player.loadCaps(saved.m_130260_());
			post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
		case "die" -> {
			ServerPlayer dead = player;
			dead.invalidateCaps();
			log("[death] " + dead + " died");
			leave(dead);
			player = new ServerPlayer(level, dead.name);
			player.m_6034_(0.5, 64, 0.5);
			level.entities.add(player);
			players.add(player);
			LocalPlayer copy = new LocalPlayer(mc.f_91073_, dead.name);
			copy.counterpart = player;
			player.counterpart = copy;
			mc.f_91074_ = copy;
			post(new PlayerEvent.Clone(player, dead, true));
			post(new PlayerEvent.PlayerRespawnEvent(player));
			log("[respawn] " + player + " at " + player.position());
		}
		case "status" -> {
			log("[status] " + player + " at " + player.position() + ", " + player.gameMode + ", food " + player.m_36324_().m_38702_() + ", invulnerable " + player.m_150110_().f_35934_);
			log("[status] effects " + player.effects.values());
			log("[status] main hand " + player.m_21205_() + ", cooldowns " + player.getCooldowns().cooldowns);
			log("[status] server " + player.saveCaps());
			log("[status] client " + mc.f_91074_.saveCaps());
		}
		default -> {
			if (line.startsWith("/"))
				Commands.performCommand(dispatcher, new CommandSourceStack(player, level, player.position()), line.substring(1));
			else
				log("[console] unknown action: " + line);
		}
		}
	}
}

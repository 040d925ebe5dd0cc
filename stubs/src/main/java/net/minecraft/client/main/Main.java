// Stand-in for the game's start: loads the mods, plays one flat server level with the player "Dev" and its client
// copy, and reads one console action a line from standard input (see README.md).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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

import org.lwjgl.glfw.GLFW;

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
		player = join("Dev", 0.5, true, null);
	}

	private static ServerPlayer join(String name, double z, boolean client, FriendlyByteBuf saved) {
		ServerPlayer joined = enter(name, z, client);
		if (saved != null)
			joined.loadCaps(saved.m_130260_());
		log("[join] " + name + " at " + joined.position());
		post(new PlayerEvent.PlayerLoggedInEvent(joined));
		return joined;
	}

	/** Puts a new server player in the level, with a client copy when client is true. */
	private static ServerPlayer enter(String name, double z, boolean client) {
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
		return joined;
	}

	private static void leave(ServerPlayer gone) {
		Minecraft.m_91087_().f_91080_ = null;
		level.entities.remove(gone);
		players.remove(gone);
	}

	/**
	 * Runs the server tick and then the client tick in turn on the calling thread, while
	 * Minecraft's integrated server ticks on its own thread.
	 */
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
		Minecraft mc = Minecraft.m_91087_();
		switch (w[0]) {
		case "console" -> Commands.performCommand(dispatcher, new CommandSourceStack(null, level, new Vec3(0, 0, 0)), rest.substring(1));
		case "tick" -> {
			for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
				tick();
		}
		case "relog" -> {
			FriendlyByteBuf saved = new FriendlyByteBuf().m_130079_(player.saveCaps());
			leave(player);
			log("[leave] " + player);
			player = join(player.name, player.getZ(), true, saved);
		}
		case "die" -> {
			ServerPlayer dead = player;
			dead.invalidateCaps();
			log("[death] " + dead + " died");
			leave(dead);
			// The respawned player is always put at 0.5, 64, 0.5, while Minecraft uses the respawn
			// point or world spawn.
			player = enter(dead.name, 0.5, true);
			post(new PlayerEvent.Clone(player, dead, true));
			post(new PlayerEvent.PlayerRespawnEvent(player));
			log("[respawn] " + player + " at " + player.position());
		}
		case "key" -> {
			int key = w[1].equals("ESCAPE") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(w[1].charAt(0));
			boolean toScreen = mc.f_91080_ != null;
			if (toScreen)
				mc.f_91080_.m_7933_(key, 0, 0);
			for (KeyMapping mapping : KeyMapping.ALL)
				if (!toScreen && mapping.getKey() == key)
					mapping.m_7249_(true);
			for (int i = w.length > 2 ? Integer.parseInt(w[2]) : 1; i > 0; i--)
				tick();
			for (KeyMapping mapping : KeyMapping.ALL)
				if (!toScreen && mapping.getKey() == key)
					mapping.m_7249_(false);
		}
		case "screen" -> {
			if (mc.f_91080_ == null)
				log("[screen] none");
			else
				mc.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
		case "click" -> {
			Button button = mc.f_91080_ == null ? null : mc.f_91080_.renderables.stream().filter(b -> b.getMessage().getString().equals(rest)).findFirst().orElse(null);
			if (button == null)
				log("[console] no button " + rest);
			else
				button.onPress();
		}
		case "crouch" -> {
			player.setShiftKeyDown(rest.equals("on"));
			mc.f_91074_.setShiftKeyDown(rest.equals("on"));
		}
		case "look" -> {
			player.setRot(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			mc.f_91074_.setRot(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
		}
		case "weather" -> {
			level.m_6106_().raining = rest.equals("rain");
			log("[weather] " + rest);
		}
		case "block" -> {
			BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
			log("[block] " + pos + " " + ForgeRegistries.BLOCKS.getKey(level.getBlockState(pos).getBlock()));
		}
		case "join" -> join(rest, 5.5, false, null);
		case "say" -> {
			log("<" + player + "> " + rest);
			post(new ServerChatEvent(player));
		}
		case "give" -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
			String about = item instanceof BlockItem b ? "block: strength " + b.getBlock().properties().destroyTime + "/" + b.getBlock().properties().explosionResistance + ", light block "
					+ b.getBlock().m_7753_(b.getBlock().defaultBlockState(), level, BlockPos.containing(0, 0, 0)) + ", collision " + b.getBlock().hasCollision() + ", sound " + b.getBlock().properties().soundType
					: "stacks to " + item.getMaxStackSize() + ", " + item.getRarity() + ", use " + item.m_6164_(new ItemStack(item));
			log("[give] " + player.m_21205_() + " (" + about + ")");
		}
		case "use" -> {
			ItemStack stack = player.m_21205_();
			if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem())) {
				log("[use] nothing happens");
				return;
			}
			stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
			if (player.isUsingItem()) {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					tick();
				player.releaseUsingItem();
			}
		}
		case "spawn" -> {
			Entity e = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1])).create(level);
			e.m_6034_(player.getX() + Double.parseDouble(w[2]), player.getY() + Double.parseDouble(w[3]), player.getZ() + Double.parseDouble(w[4]));
			level.m_7967_(e);
		}
		case "interact" -> {
			Entity target = level.entities.stream().filter(e -> e.getId() == Integer.parseInt(w[1])).findFirst().orElseThrow();
			for (InteractionHand hand : InteractionHand.values())
				post(new PlayerInteractEvent.EntityInteract(player, hand, target));
		}
		case "tab" -> {
			CreativeModeTab tab = IForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation(w[1]));
			log("[tab] " + tab.title.getString() + ", icon " + tab.getIconItem().getItem() + ": " + tab.items.stream().map(ItemStack::getItem).toList());
		}
		case "trades" -> VillagerTrades.TRADES.forEach((profession, levels) -> {
			if (profession.toString().equals(new ResourceLocation(w[1]).toString()))
				levels.forEach((tradeLevel, offers) -> offers.forEach(offer -> log("[trade] level " + tradeLevel + ": " + offer.getOffer())));
		});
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

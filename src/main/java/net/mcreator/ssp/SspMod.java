package net.mcreator.ssp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.ssp.init.SspModBlocks;
import net.mcreator.ssp.init.SspModEntities;
import net.mcreator.ssp.init.SspModItems;
import net.mcreator.ssp.init.SspModMenus;
import net.mcreator.ssp.init.SspModMobEffects;
import net.mcreator.ssp.init.SspModParticleTypes;
import net.mcreator.ssp.init.SspModSounds;
import net.mcreator.ssp.init.SspModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ssp")
public class SspMod {
	public SspMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SspModBlocks.REGISTRY.register(bus);
		SspModItems.REGISTRY.register(bus);
		SspModEntities.REGISTRY.register(bus);
		SspModMobEffects.REGISTRY.register(bus);
		SspModParticleTypes.REGISTRY.register(bus);
		SspModMenus.REGISTRY.register(bus);
		SspModSounds.REGISTRY.register(bus);
		SspModTabs.REGISTRY.register(bus);
		// The tick handler below is an instance method, so this object goes on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ssp", "ssp"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message takes the next id, so both sides must register the same messages in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		PACKET_HANDLER.registerMessage(messageID, type, encoder, decoder, handler);
		messageID++;
	}

	/**
	 * Each entry holds an action and the server ticks it still has to wait.
	 */
	private static final Queue<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new QueuedWork(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			Iterator<QueuedWork> iterator = workQueue.iterator();
			while (iterator.hasNext()) {
				QueuedWork work = iterator.next();
				work.ticks--;
				if (work.ticks <= 0) {
					due.add(work.action);
					iterator.remove();
				}
			}
			// The due actions run only after the count-down, so work they queue starts counting
			// on the next tick.
			due.forEach(Runnable::run);
		}
	}

	private static class QueuedWork {
		private final Runnable action;
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}

/*
 * Keeps a per-player set of numeric cooldowns, boolean flags and coordinates on the server, saves
 * it with the player and mirrors it to that player's client. A provider attached to each non-fake
 * Player holds one PlayerVariables object and saves it through writeNBT and readNBT. The network
 * message uses the same two methods as its payload, so saving and syncing share one field list.
 * The server sends a full copy on login, respawn and dimension change, and on clone it copies
 * values from the old player entity to the new one. The client handler overwrites its local copy
 * field by field on the main game thread.
 */
package net.mcreator.ssp.network;

import java.util.function.Supplier;

import net.mcreator.ssp.SspMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SspModVariables {
	/**
	 * Registers the sync message with the mod's channel during common setup, passing the encoder,
	 * the decoding constructor and the handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SspMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY resolves
	 * to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this class listens on the game event bus, while the outer class
	 * listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The side check keeps the send on the logical server. If the player has no
			// capability, orElse supplies a default-valued object, and syncPlayerVariables only
			// sends when the entity is a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same pattern as login: pushes the respawned player entity's values to its client.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same pattern again, so the client copy stays current after changing dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original entity before reading its capability, so that getCapability on
			// a dead player yields its stored values rather than the orElse default.
			event.getOriginal().revive();
			PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// playerpower carries over on every clone, including after death. All the fields below
			// are copied only when the clone is not caused by a death, so dying leaves the new
			// player's cooldowns, flags and coordinates at their zero defaults.
			clone.playerpower = original.playerpower;
			if (!event.isWasDeath()) {
				clone.healercooldown = original.healercooldown;
				clone.notifiedhealer = original.notifiedhealer;
				clone.creepercooldown = original.creepercooldown;
				clone.notifiedcreeper = original.notifiedcreeper;
				clone.ghostcooldown = original.ghostcooldown;
				clone.notifiedghost = original.notifiedghost;
				clone.ghostx = original.ghostx;
				clone.ghosty = original.ghosty;
				clone.ghostz = original.ghostz;
				clone.electricitycooldown = original.electricitycooldown;
				clone.notifiedelectric = original.notifiedelectric;
				clone.tankcooldown = original.tankcooldown;
				clone.notifiedtank = original.notifiedtank;
				clone.Dragoncooldown = original.Dragoncooldown;
				clone.notifieddragon = original.notifieddragon;
				clone.shulkercooldown = original.shulkercooldown;
				clone.notifiedshulker = original.notifiedshulker;
				clone.duplicatorcooldown = original.duplicatorcooldown;
				clone.notifiedduplicator = original.notifiedduplicator;
				clone.penguincooldown = original.penguincooldown;
				clone.notifiedpenguin = original.notifiedpenguin;
				clone.ROUNDX = original.ROUNDX;
				clone.ROUNDY = original.ROUNDY;
				clone.ROUNDZ = original.ROUNDZ;
			}
		}
	}

	/**
	 * Obtained through a type token. getCapability compares against this handle by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves both as a static attach-event listener and, per instance, as the capability provider
	 * for one player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are excluded, so their capability lookups come back empty and callers
			// fall back to defaults. The id "ssp:player_variables" keys the saved data on the
			// player.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("ssp", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables. instance always exposes that same
		 * object, so edits made through the capability are what serializeNBT later writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Values are public mutable fields. Each field must also be listed in writeNBT, readNBT, the
	 * clone copy and the client handler; otherwise it stops saving, syncing or surviving a clone.
	 */
	public static class PlayerVariables {
		public double healercooldown = 0;
		public boolean notifiedhealer = false;
		public double creepercooldown = 0;
		public boolean notifiedcreeper = false;
		public double ghostcooldown = 0;
		public boolean notifiedghost = false;
		public double ghostx = 0;
		public double ghosty = 0;
		public double ghostz = 0;
		public double electricitycooldown = 0;
		public boolean notifiedelectric = false;
		public double playerpower = 0;
		public double tankcooldown = 0;
		public boolean notifiedtank = false;
		public double Dragoncooldown = 0;
		public boolean notifieddragon = false;
		public double shulkercooldown = 0;
		public boolean notifiedshulker = false;
		public double duplicatorcooldown = 0;
		public boolean notifiedduplicator = false;
		public double penguincooldown = 0;
		public boolean notifiedpenguin = false;
		public double ROUNDX = 0.0;
		public double ROUNDY = 0.0;
		public double ROUNDZ = 0.0;

		/**
		 * Only a ServerPlayer receives the packet, and for any other entity this does nothing. It
		 * sends the whole object, not only the changed fields.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SspMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each double and boolean is stored under a key spelled like its field name. readNBT must
		 * use the identical strings, or that value loads as a default.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("healercooldown", healercooldown);
			nbt.m_128379_("notifiedhealer", notifiedhealer);
			nbt.m_128347_("creepercooldown", creepercooldown);
			nbt.m_128379_("notifiedcreeper", notifiedcreeper);
			nbt.m_128347_("ghostcooldown", ghostcooldown);
			nbt.m_128379_("notifiedghost", notifiedghost);
			nbt.m_128347_("ghostx", ghostx);
			nbt.m_128347_("ghosty", ghosty);
			nbt.m_128347_("ghostz", ghostz);
			nbt.m_128347_("electricitycooldown", electricitycooldown);
			nbt.m_128379_("notifiedelectric", notifiedelectric);
			nbt.m_128347_("playerpower", playerpower);
			nbt.m_128347_("tankcooldown", tankcooldown);
			nbt.m_128379_("notifiedtank", notifiedtank);
			nbt.m_128347_("Dragoncooldown", Dragoncooldown);
			nbt.m_128379_("notifieddragon", notifieddragon);
			nbt.m_128347_("shulkercooldown", shulkercooldown);
			nbt.m_128379_("notifiedshulker", notifiedshulker);
			nbt.m_128347_("duplicatorcooldown", duplicatorcooldown);
			nbt.m_128379_("notifiedduplicator", notifiedduplicator);
			nbt.m_128347_("penguincooldown", penguincooldown);
			nbt.m_128379_("notifiedpenguin", notifiedpenguin);
			nbt.m_128347_("ROUNDX", ROUNDX);
			nbt.m_128347_("ROUNDY", ROUNDY);
			nbt.m_128347_("ROUNDZ", ROUNDZ);
			return nbt;
		}

		/**
		 * The cast expects a CompoundTag; any other tag type throws ClassCastException.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			healercooldown = nbt.m_128459_("healercooldown");
			notifiedhealer = nbt.m_128471_("notifiedhealer");
			creepercooldown = nbt.m_128459_("creepercooldown");
			notifiedcreeper = nbt.m_128471_("notifiedcreeper");
			ghostcooldown = nbt.m_128459_("ghostcooldown");
			notifiedghost = nbt.m_128471_("notifiedghost");
			ghostx = nbt.m_128459_("ghostx");
			ghosty = nbt.m_128459_("ghosty");
			ghostz = nbt.m_128459_("ghostz");
			electricitycooldown = nbt.m_128459_("electricitycooldown");
			notifiedelectric = nbt.m_128471_("notifiedelectric");
			playerpower = nbt.m_128459_("playerpower");
			tankcooldown = nbt.m_128459_("tankcooldown");
			notifiedtank = nbt.m_128471_("notifiedtank");
			Dragoncooldown = nbt.m_128459_("Dragoncooldown");
			notifieddragon = nbt.m_128471_("notifieddragon");
			shulkercooldown = nbt.m_128459_("shulkercooldown");
			notifiedshulker = nbt.m_128471_("notifiedshulker");
			duplicatorcooldown = nbt.m_128459_("duplicatorcooldown");
			notifiedduplicator = nbt.m_128471_("notifiedduplicator");
			penguincooldown = nbt.m_128459_("penguincooldown");
			notifiedpenguin = nbt.m_128471_("notifiedpenguin");
			ROUNDX = nbt.m_128459_("ROUNDX");
			ROUNDY = nbt.m_128459_("ROUNDY");
			ROUNDZ = nbt.m_128459_("ROUNDZ");
		}
	}

	/**
	 * Wraps a PlayerVariables snapshot for the network, encoded as a single compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads a compound tag from the buffer into a fresh PlayerVariables
		 * through readNBT, mirroring exactly what buffer writes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor: stores the given object itself, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queues the update onto the main game thread instead of running it on the network
			// thread that received the packet.
			context.enqueueWork(() -> {
				// Applied only on the client. A copy that arrives on the server is ignored but
				// still marked handled.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the capability is absent, orElse gives a throwaway object, and the
					// received values are discarded.
					PlayerVariables variables = (Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies field by field rather than swapping objects, because the provider's
					// field is final and is the one object the capability hands out.
					variables.healercooldown = message.data.healercooldown;
					variables.notifiedhealer = message.data.notifiedhealer;
					variables.creepercooldown = message.data.creepercooldown;
					variables.notifiedcreeper = message.data.notifiedcreeper;
					variables.ghostcooldown = message.data.ghostcooldown;
					variables.notifiedghost = message.data.notifiedghost;
					variables.ghostx = message.data.ghostx;
					variables.ghosty = message.data.ghosty;
					variables.ghostz = message.data.ghostz;
					variables.electricitycooldown = message.data.electricitycooldown;
					variables.notifiedelectric = message.data.notifiedelectric;
					variables.playerpower = message.data.playerpower;
					variables.tankcooldown = message.data.tankcooldown;
					variables.notifiedtank = message.data.notifiedtank;
					variables.Dragoncooldown = message.data.Dragoncooldown;
					variables.notifieddragon = message.data.notifieddragon;
					variables.shulkercooldown = message.data.shulkercooldown;
					variables.notifiedshulker = message.data.notifiedshulker;
					variables.duplicatorcooldown = message.data.duplicatorcooldown;
					variables.notifiedduplicator = message.data.notifiedduplicator;
					variables.penguincooldown = message.data.penguincooldown;
					variables.notifiedpenguin = message.data.notifiedpenguin;
					variables.ROUNDX = message.data.ROUNDX;
					variables.ROUNDY = message.data.ROUNDY;
					variables.ROUNDZ = message.data.ROUNDZ;
				}
			});
			// Marks the packet handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}

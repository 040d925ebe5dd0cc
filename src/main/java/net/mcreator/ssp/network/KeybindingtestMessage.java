/*
 * Carries the test key event to the server as two ints, type and pressedms. buffer writes them and
 * the FriendlyByteBuf constructor reads them in the same order. The handler queues pressAction on
 * the main thread with the sending player. pressAction runs KeybindingtestOnKeyPressedProcedure
 * with just that player when type is 0.
 */
package net.mcreator.ssp.network;

import java.util.function.Supplier;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.procedures.KeybindingtestOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the test key is pressed (type 0).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeybindingtestMessage {
	/**
	 * pressedms is encoded and decoded, but pressAction never reads it.
	 */
	private final int type, pressedms;

	public KeybindingtestMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KeybindingtestMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeybindingtestMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeybindingtestMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the procedure runs on the main thread rather than the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts. Unlike ActionkeyMessage, no level or position is read from the player.
		if (type == 0) {
			KeybindingtestOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SspMod.addNetworkMessage(KeybindingtestMessage.class, KeybindingtestMessage::buffer, KeybindingtestMessage::new, KeybindingtestMessage::handler);
	}
}

/*
 * Carries the levitate key's press and release to the server as two ints, type and pressedms.
 * buffer writes them and the FriendlyByteBuf constructor reads them in the same order. The handler
 * queues pressAction on the main thread with the sending player. pressAction runs
 * ShulkerlevitateOnKeyPressedProcedure for type 0 and ShulkerlevitateOnKeyReleasedProcedure for
 * type 1.
 */
package net.mcreator.ssp.network;

import java.util.function.Supplier;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.procedures.ShulkerlevitateOnKeyPressedProcedure;
import net.mcreator.ssp.procedures.ShulkerlevitateOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Type 0 is sent when the key is pressed and type 1 when it is released, with pressedms the time
 * it was held.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShulkerlevitateMessage {
	/**
	 * pressedms reaches pressAction, but neither procedure is given it.
	 */
	private final int type, pressedms;

	public ShulkerlevitateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShulkerlevitateMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShulkerlevitateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShulkerlevitateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Press and release each arrive as their own packet and are queued in turn onto the main
		// thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The two checks are separate ifs, but 0 and 1 exclude each other, so a message runs at
		// most one procedure, and any other type runs none.
		if (type == 0) {
			ShulkerlevitateOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			ShulkerlevitateOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// As with the other messages, the id depends on the order in which the registerMessage
		// handlers run.
		SspMod.addNetworkMessage(ShulkerlevitateMessage.class, ShulkerlevitateMessage::buffer, ShulkerlevitateMessage::new, ShulkerlevitateMessage::handler);
	}
}

/*
 * Carries a button press from the choose-your-power screen to the server as four ints: the button
 * id and an x, y, z position. buffer writes them and the FriendlyByteBuf constructor reads them in
 * that same order. The handler then runs handleButtonAction on the main thread with the sending
 * player. handleButtonAction maps ids 0 to 9 onto Choose1Procedure through Choose10Procedure and
 * passes only the player. The message registers itself on SspMod's channel during common setup.
 */
package net.mcreator.ssp.network;

import java.util.function.Supplier;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.procedures.Choose10Procedure;
import net.mcreator.ssp.procedures.Choose1Procedure;
import net.mcreator.ssp.procedures.Choose2Procedure;
import net.mcreator.ssp.procedures.Choose3Procedure;
import net.mcreator.ssp.procedures.Choose4Procedure;
import net.mcreator.ssp.procedures.Choose5Procedure;
import net.mcreator.ssp.procedures.Choose6Procedure;
import net.mcreator.ssp.procedures.Choose7Procedure;
import net.mcreator.ssp.procedures.Choose8Procedure;
import net.mcreator.ssp.procedures.Choose9Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by ChooseyourpowerScreen when one of its ten buttons is pressed; button i runs the
 * Choose(i + 1) procedure.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseyourpowerButtonMessage {
	/**
	 * x, y and z are sent and decoded, but handleButtonAction never uses them.
	 */
	private final int buttonID, x, y, z;

	public ChooseyourpowerButtonMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChooseyourpowerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChooseyourpowerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChooseyourpowerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, with the sending player as the entity.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Set straight away; the queued button action runs later, on the main thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are separate ifs, but the ids are all different, so at most one procedure
		// runs. An id below 0 or above 9 runs none. For example, buttonID 4 reaches only
		// Choose5Procedure.
		if (buttonID == 0) {
			Choose1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Choose2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Choose3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			Choose4Procedure.execute(entity);
		}
		if (buttonID == 4) {
			Choose5Procedure.execute(entity);
		}
		if (buttonID == 5) {
			Choose6Procedure.execute(entity);
		}
		if (buttonID == 6) {
			Choose7Procedure.execute(entity);
		}
		if (buttonID == 7) {
			Choose8Procedure.execute(entity);
		}
		if (buttonID == 8) {
			Choose9Procedure.execute(entity);
		}
		if (buttonID == 9) {
			Choose10Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message gets depends on when this handler runs relative to the other
		// messages' registerMessage handlers, so client and server must agree on that order.
		SspMod.addNetworkMessage(ChooseyourpowerButtonMessage.class, ChooseyourpowerButtonMessage::buffer, ChooseyourpowerButtonMessage::new, ChooseyourpowerButtonMessage::handler);
	}
}

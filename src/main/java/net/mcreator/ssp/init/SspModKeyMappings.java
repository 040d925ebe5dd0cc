/*
 * Defines three client key mappings (X, R and M by default) and registers them on the mod bus.
 * Each one reacts only to the change from released to pressed: it sends a message to the server
 * and runs the same message's pressAction on the local player, so client and server both handle
 * the press. The M mapping also reports its release, along with how long it was held. A tick
 * listener on the Forge bus calls m_90859_ on each mapping only while f_91080_ is null.
 */
package net.mcreator.ssp.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.network.ActionkeyMessage;
import net.mcreator.ssp.network.KeybindingtestMessage;
import net.mcreator.ssp.network.ShulkerlevitateMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SspModKeyMappings {
	public static final KeyMapping KEYBINDINGTEST = new KeyMapping("key.ssp.keybindingtest", GLFW.GLFW_KEY_X, "key.categories.misc") {
		// Last seen state; comparing it with the new one means a held key, reported as pressed
		// again and again, triggers only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Type 0 with data 0 marks a plain press.
			if (isDownOld != isDown && isDown) {
				SspMod.PACKET_HANDLER.sendToServer(new KeybindingtestMessage(0, 0));
				KeybindingtestMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIONKEY = new KeyMapping("key.ssp.actionkey", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SspMod.PACKET_HANDLER.sendToServer(new ActionkeyMessage(0, 0));
				ActionkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHULKERLEVITATE = new KeyMapping("key.ssp.shulkerlevitate", GLFW.GLFW_KEY_M, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SspMod.PACKET_HANDLER.sendToServer(new ShulkerlevitateMessage(0, 0));
				ShulkerlevitateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Records the press time so the release branch can work out how long the key was
				// held.
				SHULKERLEVITATE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// on release, send how long the key was held
				int dt = (int) (System.currentTimeMillis() - SHULKERLEVITATE_LASTPRESS);
				// The release is sent as type 1 with the held time in milliseconds; a press at
				// 1000 ms and release at 1750 ms sends (1, 750).
				SspMod.PACKET_HANDLER.sendToServer(new ShulkerlevitateMessage(1, dt));
				ShulkerlevitateMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared by the anonymous mapping above; reading it inside the method is legal even though it
	 * is declared later, because it is only read when the method runs.
	 */
	private static long SHULKERLEVITATE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEYBINDINGTEST);
		event.register(ACTIONKEY);
		event.register(SHULKERLEVITATE);
	}

	/**
	 * Has no bus argument, so unlike the outer class it listens on the Forge event bus, where
	 * client tick events are fired.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEYBINDINGTEST.m_90859_();
				ACTIONKEY.m_90859_();
				SHULKERLEVITATE.m_90859_();
			}
		}
	}
}

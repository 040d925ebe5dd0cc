// Stand-in for Minecraft's server connection of a player: a teleport moves the player and its client copy.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		player.setRot(yRot, xRot);
		if (player.counterpart != null)
			player.counterpart.m_6034_(x, y, z);
	}
}

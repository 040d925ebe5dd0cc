// Stand-in for Minecraft's Inventory: its player (the held items live in the player's hands).
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public void m_6596_() {
	}
}

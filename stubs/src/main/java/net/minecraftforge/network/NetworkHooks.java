// Stand-in for Forge's NetworkHooks: opens a menu on the server and, through its extra data, its screen on the client.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	/**
	 * One counter for all players; Forge counts per player.
	 */
	private static int nextId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = nextId++;
		AbstractContainerMenu menu = provider.createMenu(id, player.m_150109_(), player);
		// Forge closes the old menu first; this just replaces it.
		player.containerMenu = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf().writeBlockPos(pos);
		Player client = player.counterpart;
		if (client == null || client != Minecraft.m_91087_().f_91074_)
			return;
		client.containerMenu = menu.getType().create(id, client.m_150109_(), extraData);
		Main.log("[screen] opened " + ForgeRegistries.MENU_TYPES.getKey(menu.getType()));
		Minecraft.m_91087_().setScreen(MenuScreens.create(client.containerMenu, client.m_150109_(), provider.getDisplayName()));
	}
}

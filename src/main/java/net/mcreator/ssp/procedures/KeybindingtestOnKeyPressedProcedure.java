/*
 * Sends a player the chat line "it works", only off the client side; null or non-player entities
 * are ignored.
 */
package net.mcreator.ssp.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KeybindingtestOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("it works"), false);
	}
}

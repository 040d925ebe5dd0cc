/*
 * Uses up one of the held item and then, going by playerpower, sets that power's cooldown field to
 * 1 and syncs it. Powers 1 and 2 only get a message that they have no cooldown, and any other
 * value gets a failure message. Setting 1 instead of 0 leaves the cooldown tick procedures to
 * count down the last tick themselves. For the healer, whose notifiedhealer was cleared on use,
 * the ready message then follows just as after a full wait.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PowerCooldownCancellerRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// One item is used up before any check, so it is spent even for powers 1, 2 and unmatched
		// values.
		itemstack.m_41774_(1);
		// Each branch reads the capability again; the checks run from top to bottom and stop at
		// the first power that matches.
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power doesn't have a cooldown!"), false);
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 2) {
			// Power 2 repeats the power 1 branch, and the item has still been used up.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power doesn't have a cooldown!"), false);
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 3) {
			{
				// For example, healercooldown 450 becomes 1, reaches 0 on the next tick, and the
				// ready message follows one tick later.
				double _setval = 1;
				entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healercooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 4) {
			{
				// Powers 4 to 8, 10 and 11 get the same single tick left on their own cooldown fields.
				double _setval = 1;
				entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.creepercooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 5) {
			{
				double _setval = 1;
				entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ghostcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 6) {
			{
				double _setval = 1;
				entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.electricitycooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 7) {
			{
				double _setval = 1;
				entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tankcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 8) {
			{
				double _setval = 1;
				entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Power 8 writes Dragoncooldown, with a capital D as the field is spelled.
					capability.Dragoncooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 10) {
			{
				double _setval = 1;
				entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.duplicatorcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 11) {
			{
				double _setval = 1;
				entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Unlike the healer path, notifiedpenguin is not touched here, so the ready
					// message after this reset appears only if that flag is already false.
					capability.penguincooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// This is reached for any playerpower other than 1 to 8, 10 and 11, after the
				// item was already spent.
				_player.m_5661_(Component.m_237113_("Something went wrong..."), false);
		}
	}
}

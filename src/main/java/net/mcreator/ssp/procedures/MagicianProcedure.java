/*
 * Doubles the main-hand stack of a player whose playerpower is 10, then sets duplicatorcooldown to
 * 600 and clears notifiedduplicator. While the cooldown is not zero, the player gets the remaining
 * time in seconds instead.
 */
package net.mcreator.ssp.procedures;

import net.mcreator.ssp.network.SspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemtoduplicate = ItemStack.f_41583_;
		if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).playerpower == 10) {
			if ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).duplicatorcooldown == 0) {
				// This copies the held stack; a non-living entity gets an empty stack.
				itemtoduplicate = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
				if (entity instanceof LivingEntity _entity) {
					// Doubles the stack size of the held item
					ItemStack _setstack = itemtoduplicate.m_41777_();
					// The count is read again from the held stack, not from the copy: 10 items
					// become 20. An empty hand gives 0 × 2 = 0, and the cooldown below still
					// starts.
					_setstack.m_41764_(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() * 2);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// The player's inventory is marked as changed after the hand's stack is
					// replaced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					double _setval = 600;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.duplicatorcooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.notifiedduplicator = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// For example, duplicatorcooldown 300 shows as 15.0 seconds.
				_player.m_5661_(Component.m_237113_("You still have to wait "
								+ ((entity.getCapability(SspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SspModVariables.PlayerVariables())).duplicatorcooldown / 20)
								+ " more seconds until you can use your power again."),
						false);
			}
		}
	}
}

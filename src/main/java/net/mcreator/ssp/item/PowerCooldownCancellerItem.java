/*
 * Provides a stackable item whose use runs PowerCooldownCancellerRightclickedProcedure with the
 * player and the stack in the hand used.
 */
package net.mcreator.ssp.item;

import net.mcreator.ssp.procedures.PowerCooldownCancellerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PowerCooldownCancellerItem extends Item {
	public PowerCooldownCancellerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		PowerCooldownCancellerRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		// The procedure has already run by this point, and the hand's result comes from the
		// default Item.use, whatever the procedure did.
		return super.use(world, entity, hand);
	}
}

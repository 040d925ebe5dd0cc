/*
 * Makes an item that is held in use with the bow animation and fires a bullet projectile when
 * released. use begins the hold, getUseDuration keeps it running, and releaseUsing spawns the
 * shot.
 */
package net.mcreator.ssp.item;

import net.mcreator.ssp.entity.BulletProjectileEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting use is what leads to releaseUsing being called once the player lets go.
		entity.startUsingItem(hand);
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// timeLeft is ignored on release, so how long the item is held never changes the shot.
		return 72000;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Fires only when world.m_5776_() is false and the user is a ServerPlayer.
		// Any other living entity releases without firing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			// The same fixed arguments are passed on every release.
			BulletProjectileEntity entityarrow = BulletProjectileEntity.shoot(world, entity, world.getRandom(), 1f, 0.7, 1);
			// Stops the spent bullet from being picked up.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}

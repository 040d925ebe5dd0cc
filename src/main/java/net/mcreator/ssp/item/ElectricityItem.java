/*
 * Provides the item that fires electricity bolts. Calling use starts a bow-style draw only when
 * ElectricityCanUseRangedItemProcedure allows it. On release, when world.m_5776_() is false,
 * releaseUsing spawns one ElectricityProjectileEntity along the user's look vector and then runs
 * ElectricityRangedItemUsedProcedure with the stack. Release follows only a draw that use has
 * started.
 */
package net.mcreator.ssp.item;

import net.mcreator.ssp.entity.ElectricityProjectileEntity;
import net.mcreator.ssp.init.SspModEntities;
import net.mcreator.ssp.procedures.ElectricityCanUseRangedItemProcedure;
import net.mcreator.ssp.procedures.ElectricityRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ElectricityItem extends Item {
	public ElectricityItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only players with the electricity power can start drawing.
		if (ElectricityCanUseRangedItemProcedure.execute(entity)) {
			entity.startUsingItem(hand);
			return InteractionResultHolder.success(entity.getItemInHand(hand));
		}
		// startUsingItem is not called on this path, so no draw begins and no release can follow.
		return InteractionResultHolder.fail(entity.getItemInHand(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// The draw lasts until the player lets go, and releaseUsing ignores timeLeft, so a short
		// draw and a long one fire the same shot.
		return 72000;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Spawning only on this branch gives one bolt per release rather than one per side.
		if (!world.m_5776_()) {
			// The same shot as ElectricProcedure: damage 0.5, knockback 1, speed 2.5 along the
			// look vector from just below eye height.
			ElectricityProjectileEntity projectile = new ElectricityProjectileEntity(SspModEntities.ELECTRICITY_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			projectile.m_36781_(0.5);
			projectile.m_36735_(1);
			projectile.m_20225_(true);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.5f, 0);
			world.m_7967_(projectile);
			// Runs only after the bolt has been added to the world, so the used-procedure never
			// runs without a shot.
			ElectricityRangedItemUsedProcedure.execute(entity, itemstack);
		}
	}
}

/*
 * Registers the three projectile entity types under the "ssp" namespace through one
 * DeferredRegister, which SspMod attaches to the mod event bus. Each RegistryObject can be
 * resolved only after that registration has run, which is why the items and projectiles call get()
 * at use time. All three types use the same builder settings: MISC category, a 0.5 by 0.5 box,
 * velocity updates and a tracking range of 64.
 */
package net.mcreator.ssp.init;

import net.mcreator.ssp.entity.BulletProjectileEntity;
import net.mcreator.ssp.entity.ElectricityProjectileEntity;
import net.mcreator.ssp.entity.PenguinFreezeProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SspModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ssp");
	/**
	 * The registry name and the build id are both "electricity_projectile". The builder runs only
	 * inside the supplier, when the registry fires.
	 */
	public static final RegistryObject<EntityType<ElectricityProjectileEntity>> ELECTRICITY_PROJECTILE = REGISTRY.register("electricity_projectile",
			() -> EntityType.Builder.<ElectricityProjectileEntity>of(ElectricityProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).sized(0.5f, 0.5f).build("electricity_projectile"));
	/**
	 * The registry name and the build id are both "projectile_bullet" and must stay equal.
	 * An update interval of 1 with velocity updates sends motion every tick within a tracking
	 * range of 64.
	 */
	public static final RegistryObject<EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = REGISTRY.register("projectile_bullet",
			() -> EntityType.Builder.<BulletProjectileEntity>of(BulletProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).sized(0.5f, 0.5f).build("projectile_bullet"));
	/**
	 * Same settings as the other two, with both names "penguin_freeze_projectile";
	 * PenguinFreezeItem resolves this type on every release.
	 */
	public static final RegistryObject<EntityType<PenguinFreezeProjectileEntity>> PENGUIN_FREEZE_PROJECTILE = REGISTRY.register("penguin_freeze_projectile",
			() -> EntityType.Builder.<PenguinFreezeProjectileEntity>of(PenguinFreezeProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).sized(0.5f, 0.5f).build("penguin_freeze_projectile"));
}

// Stand-in for Minecraft's Player: abilities, food, inventory, item cooldowns, chat lines and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final String name;
	public Player counterpart;
	public AbstractContainerMenu containerMenu;
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public float getEyeHeight() {
		// Fixed here, while vanilla's eye height changes with pose and is lower when crouching.
		return 1.62f;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
		if (!level.m_5776_())
			Main.log("[abilities] " + this + " invulnerable " + abilities.f_35934_);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.log("[chat" + (name.equals("Dev") ? "" : " " + name) + "] " + message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_6915_() {
		// Vanilla returns the player to their own inventory menu, not null.
		containerMenu = null;
		if (counterpart != null) {
			counterpart.containerMenu = null;
			if (Minecraft.m_91087_().f_91080_ != null)
				Main.log("[screen] closed");
			Minecraft.m_91087_().f_91080_ = null;
		}
	}

	public String toString() {
		return name;
	}
}

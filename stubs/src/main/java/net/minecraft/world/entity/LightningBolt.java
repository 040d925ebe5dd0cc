// Stand-in for Minecraft's LightningBolt: printed when it strikes, gone after a few ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 3;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void tick() {
		if (--life <= 0)
			discard();
	}
}

// Stand-in for Minecraft's ItemCooldowns: ticks left before an item can be used again.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

public class ItemCooldowns {
	public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, ticks);
		Main.log("[cooldown] " + item + " " + ticks + " ticks");
	}

	public boolean isOnCooldown(Item item) {
		return cooldowns.containsKey(item);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}

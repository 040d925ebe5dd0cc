// Stand-in for Minecraft's VillagerProfession: the vanilla professions by name.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

public class VillagerProfession {
	public static final List<VillagerProfession> ALL = new ArrayList<>();
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	private final String name;

	static {
		for (String name : "armorer butcher cartographer farmer fisherman fletcher leatherworker librarian mason shepherd toolsmith weaponsmith".split(" "))
			new VillagerProfession(name);
	}

	private VillagerProfession(String name) {
		this.name = name;
		ALL.add(this);
	}

	/**
	 * Vanilla gives the bare name; this stub adds the minecraft: prefix.
	 */
	public String toString() {
		return "minecraft:" + name;
	}
}

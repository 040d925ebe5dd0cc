// Stand-in for Minecraft's ResourceKey: one instance per id, so keys compare with ==.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent((registry == null ? "" : registry + "/") + location, k -> new ResourceKey<>(location));
	}

	public ResourceLocation location() {
		return location;
	}

	/**
	 * Only the location; Minecraft prints ResourceKey[registry / location].
	 */
	public String toString() {
		return location.toString();
	}
}

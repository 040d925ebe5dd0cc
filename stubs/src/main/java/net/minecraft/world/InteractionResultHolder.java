// Stand-in for Minecraft's InteractionResultHolder: what using an item came to (the stand-in reads no result).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> success(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> fail(T object) {
		return new InteractionResultHolder<>();
	}
}

// Stand-in for Minecraft's Font: the text drawer (text is printed, not drawn).
package net.minecraft.client.gui;

public class Font {
}

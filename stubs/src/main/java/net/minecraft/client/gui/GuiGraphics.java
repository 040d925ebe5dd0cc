// Stand-in for Minecraft's GuiGraphics: prints each thing drawn; a blit's texture must exist.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public int offsetX, offsetY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		Main.log("[blit] " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		Main.log("[text] \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY));
		// Always returns 0, while Minecraft returns the x where the drawn text ends.
		return 0;
	}
}

package net.mcreator.ssp.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ssp.SspMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen. Its ten buttons each send an index to the server and also run the same
 * handler locally.
 */
@OnlyIn(Dist.CLIENT)
public class ChooseyourpowerGuiWindow extends ContainerScreen<ChooseyourpowerGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The static map is shared with ChooseyourpowerGui, not copied, so every instance of this
	 * screen sees the same entries.
	 */
	private final static HashMap guistate = ChooseyourpowerGui.guistate;

	public ChooseyourpowerGuiWindow(ChooseyourpowerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// These 442x246 values also size the texture blit in func_230450_a_, so they must match
		// the PNG's pixel size or the image is scaled or cropped.
		this.field_146999_f = 442;
		this.field_147000_g = 246;
	}

	private static final ResourceLocation texture = new ResourceLocation("ssp:textures/screens/chooseyourpower.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division. For example, a field_230708_k_ of 480 gives
		// (480 - 442) / 2 = 19.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region size and the texture size are passed as the same pair, so the whole image is
		// drawn 1:1 from its top-left corner.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is handled here and returns true, so super never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// -16777012 is 0xFF0000CC as an unsigned hex int. The positions are fixed pixel offsets
		// and do not move if the panel size changes.
		this.field_230712_o_.func_238421_b_(ms, "Choose your Power", 166, 11, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "(note: this cannot be changed)", 139, 29, -16777012);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_. Keep the two paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit at offsets from field_147003_i/field_147009_r, in two rows at +47 and +83.
		// The index passed to ButtonPressedMessage and to handleButtonAction must be the same, and
		// unique from 0 to 9, or server and client act on different choices.
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 47, 72, 20, new StringTextComponent("The Flash"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(0, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 47, 72, 20, new StringTextComponent("Instamine"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(1, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 202, this.field_147009_r + 47, 56, 20, new StringTextComponent("Healer"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(2, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 274, this.field_147009_r + 47, 61, 20, new StringTextComponent("Creeper"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(3, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 355, this.field_147009_r + 47, 51, 20, new StringTextComponent("Ghost"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(4, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 83, 77, 20, new StringTextComponent("Electroman"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(5, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 83, 46, 20, new StringTextComponent("Tank"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(6, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 175, this.field_147009_r + 83, 56, 20, new StringTextComponent("Dragon"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(7, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 247, this.field_147009_r + 83, 61, 20, new StringTextComponent("Shulker"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(8, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 328, this.field_147009_r + 83, 77, 20, new StringTextComponent("Duplicator"), e -> {
			SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerGui.ButtonPressedMessage(9, x, y, z));
			ChooseyourpowerGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}

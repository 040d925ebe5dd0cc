/*
 * Shows a container screen for ChooseyourpowerMenu with ten buttons and two translated labels over
 * a 442 by 246 background texture. The constructor copies the menu's world, coordinates and
 * player, and m_7856_ builds the buttons. Each click sends a ChooseyourpowerButtonMessage carrying
 * its index, 0 to 9, and the coordinates through SspMod.PACKET_HANDLER. It also calls
 * ChooseyourpowerButtonMessage.handleButtonAction directly with the same values. Every button is
 * stored in guistate, the same static map the menu class holds, and escape is intercepted in
 * m_7933_ so it never reaches the superclass.
 */
package net.mcreator.ssp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ssp.SspMod;
import net.mcreator.ssp.network.ChooseyourpowerButtonMessage;
import net.mcreator.ssp.world.inventory.ChooseyourpowerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseyourpowerScreen extends AbstractContainerScreen<ChooseyourpowerMenu> {

    /**
     * Static and taken from ChooseyourpowerMenu, so all screens and the menu share one map; each
     * run of m_7856_ replaces the entries under the same "button:" keys with the new Button
     * objects.
     */
    private final static HashMap<String, Object> guistate = ChooseyourpowerMenu.guistate;
    private final Level world;
    /**
     * Copied once from the container and final, so every button lambda sends the coordinates the
     * menu held when this screen was created.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_the_flash;
    Button button_instamine;
    Button button_healer;
    Button button_creeper;
    Button button_ghost;
    Button button_electroman;
    Button button_tank;
    Button button_dragon;
    Button button_shulker;
    Button button_duplicator;

    public ChooseyourpowerScreen(ChooseyourpowerMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two values are passed to the background draw in m_7286_ both as drawn size and as
        // texture size, and both button rows fit inside the 442 width.
        this.f_97726_ = 442;
        this.f_97727_ = 246;
    }

    private static final ResourceLocation texture = new ResourceLocation("ssp:textures/screens/chooseyourpower.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The three calls share one GuiGraphics, so what m_280273_ draws lies under the superclass
        // output, and m_280072_ draws last, on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Shader colour is reset to opaque white and blending is enabled only around the texture
        // draw, then switched off so later drawing is not blended.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The source offset is 0,0 and the same width and height are given for both the drawn area
        // and the texture, placed at f_97735_, f_97736_.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Returning true stops the escape key from reaching the
        // superclass handler.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // Any key other than escape goes to the superclass handler unchanged.
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label positions are fixed numbers, unlike the button positions, which add f_97735_ and
        // f_97736_.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ssp.chooseyourpower.label_choose_your_power"), 166, 11, -16777012, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ssp.chooseyourpower.label_note_this_cannot_be_changed"), 139, 29, -16777012, false);
    }

    @Override
    public void m_7856_() {
        // The superclass init runs first. Each button then follows the same steps: build it with a
        // translated label and click handler, and place it at f_97735_ plus an x offset and
        // f_97736_ plus a y offset. Each gets its own width and a height of 20, is recorded in
        // guistate, and is passed to m_142416_.
        super.m_7856_();
        // Index 0 is the only value that tells this button apart in the message, so the ten
        // indices must stay distinct and match what handleButtonAction expects.
        this.button_the_flash = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_the_flash"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(0, x, y, z));
            // The same action also runs here, on the screen's side, with the local player, in
            // addition to the message sent to the server.
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 22, this.f_97736_ + 47, 72, 20).m_253136_();
        guistate.put("button:button_the_flash", this.button_the_flash);
        this.m_142416_(this.button_the_flash);
        this.button_instamine = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_instamine"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(1, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 112, this.f_97736_ + 47, 72, 20).m_253136_();
        guistate.put("button:button_instamine", this.button_instamine);
        this.m_142416_(this.button_instamine);
        this.button_healer = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_healer"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(2, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 202, this.f_97736_ + 47, 56, 20).m_253136_();
        guistate.put("button:button_healer", this.button_healer);
        this.m_142416_(this.button_healer);
        this.button_creeper = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_creeper"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(3, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + 274, this.f_97736_ + 47, 61, 20).m_253136_();
        guistate.put("button:button_creeper", this.button_creeper);
        this.m_142416_(this.button_creeper);
        this.button_ghost = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_ghost"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(4, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ + 355, this.f_97736_ + 47, 51, 20).m_253136_();
        guistate.put("button:button_ghost", this.button_ghost);
        this.m_142416_(this.button_ghost);
        // The second row starts back at x offset 22, at y offset 83, which is 36 below the first
        // row.
        this.button_electroman = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_electroman"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(5, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).m_252987_(this.f_97735_ + 22, this.f_97736_ + 83, 77, 20).m_253136_();
        guistate.put("button:button_electroman", this.button_electroman);
        this.m_142416_(this.button_electroman);
        this.button_tank = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_tank"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(6, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }).m_252987_(this.f_97735_ + 112, this.f_97736_ + 83, 46, 20).m_253136_();
        guistate.put("button:button_tank", this.button_tank);
        this.m_142416_(this.button_tank);
        this.button_dragon = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_dragon"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(7, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }).m_252987_(this.f_97735_ + 175, this.f_97736_ + 83, 56, 20).m_253136_();
        guistate.put("button:button_dragon", this.button_dragon);
        this.m_142416_(this.button_dragon);
        this.button_shulker = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_shulker"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(8, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }).m_252987_(this.f_97735_ + 247, this.f_97736_ + 83, 61, 20).m_253136_();
        guistate.put("button:button_shulker", this.button_shulker);
        this.m_142416_(this.button_shulker);
        this.button_duplicator = Button.m_253074_(Component.m_237115_("gui.ssp.chooseyourpower.button_duplicator"), e -> {
            SspMod.PACKET_HANDLER.sendToServer(new ChooseyourpowerButtonMessage(9, x, y, z));
            ChooseyourpowerButtonMessage.handleButtonAction(entity, 9, x, y, z);
        }).m_252987_(this.f_97735_ + 328, this.f_97736_ + 83, 77, 20).m_253136_();
        guistate.put("button:button_duplicator", this.button_duplicator);
        this.m_142416_(this.button_duplicator);
    }
}

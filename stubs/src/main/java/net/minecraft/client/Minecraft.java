// Stand-in for Minecraft 1.7.10's client: the open screen, the player and the texture manager; no window, nothing drawn.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public GuiScreen field_71462_r;
    public EntityPlayer field_71439_g;
    public FontRenderer field_71466_p = new FontRenderer();
    /** Scaled screen size (854x480 at GUI scale 2). */
    public int field_71443_c = 427;
    public int field_71440_d = 240;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return instance; }
    public TextureManager func_110434_K() { return textureManager; }

    /** displayGuiScreen: closes the open screen, then sizes and inits the new one. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, field_71443_c, field_71440_d);
    }
}

// Stand-in for Minecraft 1.7.10's GuiButton: a rectangle that takes presses while enabled and visible.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    protected boolean field_146123_n;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
    }

    protected boolean isInside(int mouseX, int mouseY) {
        return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }

    public int func_146114_a(boolean mouseOver) { return !field_146124_l ? 0 : mouseOver ? 2 : 1; }

    /**
     * Draws nothing and never updates field_146123_n; the game's drawButton sets it to whether the
     * mouse is over the button.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {}

    /** mousePressed */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { return field_146124_l && field_146125_m && isInside(mouseX, mouseY); }
}

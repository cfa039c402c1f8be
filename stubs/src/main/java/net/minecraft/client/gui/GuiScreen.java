// Stand-in for Minecraft 1.7.10's GuiScreen: a button list, input handling and Forge's hovering text; nothing drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List field_146292_n = new ArrayList();
    protected FontRenderer field_146289_q;
    /** The lines drawHoveringText was last given (the stand-in's only trace of a tooltip). */
    public List lastHoveringText;

    /** setWorldAndResolution: sized on display, then initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}
    public void func_73876_c() {}
    public void func_146281_b() {}
    protected void func_146284_a(GuiButton button) {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : field_146292_n) ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) return;
        for (Object o : new ArrayList(field_146292_n)) {
            GuiButton button = (GuiButton) o;
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
            }
        }
    }

    /** keyTyped: Escape (key 1) closes the screen. */
    protected void func_73869_a(char typed, int key) {
        if (key == 1) field_146297_k.func_147108_a(null);
    }

    protected void drawHoveringText(List lines, int x, int y, FontRenderer font) { lastHoveringText = new ArrayList(lines); }

    /** As the game's input does: a frame drawn with the mouse there, then the press. */
    public void handleClick(int mouseX, int mouseY) {
        func_73863_a(mouseX, mouseY, 0F);
        func_73864_a(mouseX, mouseY, 0);
    }

    /** As the game's input does: a key typed to the screen. */
    public void handleKey(char typed, int key) { func_73869_a(typed, key); }
}

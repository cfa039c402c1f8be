// Stand-in for Minecraft 1.7.10's GuiTextField: a text box that takes typed keys while focused.
package net.minecraft.client.gui;

public class GuiTextField {
    private final int x, y, width, height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String func_146179_b() { return text; }
    public void func_146180_a(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    public void func_146203_f(int length) { maxLength = length; }
    public void func_146195_b(boolean focused) { this.focused = focused; }
    public void func_146194_f() {}

    /** textboxKeyTyped: backspace (key 14) deletes, leaving a new string as in the game; a printable character is added. */
    public boolean func_146201_a(char typed, int key) {
        if (!focused) return false;
        if (key == 14) {
            if (!text.isEmpty()) text = new String(text.substring(0, text.length() - 1));
        } else if (typed >= ' ' && typed != 127 && text.length() < maxLength) {
            text += typed;
        } else {
            return false;
        }
        return true;
    }

    /** mouseClicked: a press inside focuses the box, a press outside unfocuses it. */
    public void func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
}

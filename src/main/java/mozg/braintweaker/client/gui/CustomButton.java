/*
 * Draws a textured GUI button whose source rectangle in a texture sheet depends on a layout type
 * and, for some layouts, on the hover state. The constructors store the sheet origin u, v and the
 * type. Each draw binds a sheet, recomputes hover from the mouse position, then copies one region
 * whose size is fixed by the type rather than by the button's width and height.
 */
package mozg.braintweaker.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class CustomButton extends GuiButton {

    /**
     * Kept alongside the parent's id; type 1 uses it to pick a cell in the icon grid.
     */
    private int buttonId;
    private String name;
    private int u;
    private int v;
    //0 - обычная кнопка, 1 - на распределении, 2 - иконка панельки, 3 - в 4 строки
    private int type;
    private List anchor = new ArrayList();

    public CustomButton(int buttonId, int x, int y, int widthIn, int heightIn, int u, int v, String buttonText, int type) {
        // The parent gets an empty label; the given text is kept in name.
        super(buttonId, x, y, widthIn, heightIn, "");
        this.field_146124_l = true;
        this.field_146125_m = true;
        this.buttonId = buttonId;
        this.name = buttonText;
        this.type = type;
        this.u = u;
        this.v = v;

    }

    public CustomButton(int buttonId, int x, int y, int widthIn, int heightIn, int u, int v, String buttonText, int type, List list) {
        super(buttonId, x, y, widthIn, heightIn, "");
        this.field_146124_l = true;
        this.field_146125_m = true;
        this.buttonId = buttonId;
        this.name = buttonText;
        this.type = type;
        this.u = u;
        this.v = v;
        this.anchor = list;

    }

    @SideOnly(Side.CLIENT)

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {

        // A hidden button binds and draws nothing.
        if (this.field_146125_m) {
            if (type == 2) {
                mc.func_110434_K().func_110577_a(new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/screen/IIconAnchor.png"));
            } else {
                mc.func_110434_K().func_110577_a(new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/confirm.png"));
            }
            // Whether the mouse is inside the button, set on every draw; the right and bottom edges
            // are exclusive.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // k is the hover state (0 disabled, 1 normal, 2 hovered), and the layouts below shift
            // their source coordinates by it.
            int k = func_146114_a(this.field_146123_n);

            if (this.type == 0) {
                // The region is 32x32, and u moves 16 per hover state, so with u = 0 a hovered
                // button (k = 2) reads from u = 32.
                int u = this.u + 16 * k;
                this.func_73729_b(this.field_146128_h, this.field_146129_i, u, this.v, 32, 32);
            }

            if (this.type == 1) {
                // Row in a grid of 15 icons per row, starting from button id 400
                int c = (buttonId - 400) < 15 ? 0 : (buttonId - 400) < 30 ? 1 : (buttonId - 400) < 45 ? 2 : (buttonId - 400) < 60 ? 3 : 4;
                // Example: id 417 is offset 17, so row c = 1, and the 17x17 cell is read from u =
                // (17 - 15) * 17 = 34, v = 32 + 17 = 49.
                this.func_73729_b(this.field_146128_h, this.field_146129_i, 0 + (buttonId - 400 - 15 * c) * 17, 32 + (17 * c), 17, 17);
            }

            if (this.type == 2) {
                this.func_73729_b(this.field_146128_h, this.field_146129_i, this.u, this.v, 16, 16);
            }
            if (this.type == 3) {
                // v moves 8 per hover state, so a normal button (k = 1) reads its 16x16 region
                // from v + 8.
                this.func_73729_b(this.field_146128_h, this.field_146129_i, this.u, this.v + 8 * k, 16, 16);
            }


        }
    }
}

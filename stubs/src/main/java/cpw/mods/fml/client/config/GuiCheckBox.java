// Stand-in for FML's GuiCheckBox: an 11-pixel box plus its label that a click toggles.
package cpw.mods.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiCheckBox extends GuiButton {
    private boolean checked;

    public GuiCheckBox(int id, int x, int y, String label, boolean checked) {
        super(id, x, y, 13 + Minecraft.func_71410_x().field_71466_p.func_78256_a(label), 11, label);
        this.checked = checked;
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
        checked = !checked;
        return true;
    }

    public boolean isChecked() { return checked; }
}

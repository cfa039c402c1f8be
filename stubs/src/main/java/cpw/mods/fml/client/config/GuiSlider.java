// Stand-in for FML's GuiSlider: a slider whose value comes from where a press lands between min and max.
package cpw.mods.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A press sets the value from the press's x between min and max; the constructor ignores
 * showDecimal and drawString, which FML's uses, and nothing rewrites the label.
 */
public class GuiSlider extends GuiButton {
    public double sliderValue;
    public double minValue;
    public double maxValue;

    public GuiSlider(int id, int x, int y, int width, int height, String prefix, String suffix, double min, double max, double current, boolean showDecimal, boolean drawString) {
        super(id, x, y, width, height, prefix + current + suffix);
        this.minValue = min;
        this.maxValue = max;
        this.sliderValue = (current - min) / (max - min);
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
        sliderValue = Math.max(0, Math.min(1, (mouseX - (field_146128_h + 4)) / (double) (field_146120_f - 8)));
        return true;
    }

    public double getValue() { return minValue + (maxValue - minValue) * sliderValue; }
    public int getValueInt() { return (int) Math.round(getValue()); }
}

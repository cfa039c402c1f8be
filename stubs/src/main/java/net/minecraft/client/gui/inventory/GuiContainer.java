// Stand-in for Minecraft 1.7.10's GuiContainer: a screen over a container, centred by xSize/ySize; closing it closes the container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    private Container serverContainer;

    public GuiContainer(Container container) { this.field_147002_h = container; }

    public void func_73866_w_() {
        super.func_73866_w_();
        serverContainer = field_146297_k.field_71439_g.field_71070_bA;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /** onGuiClosed: the screen's container and the one the server opened with it are closed. */
    public void func_146281_b() {
        EntityPlayer player = field_146297_k.field_71439_g;
        field_147002_h.func_75134_a(player);
        if (serverContainer != null && serverContainer != field_147002_h) serverContainer.func_75134_a(player);
        if (player.field_71070_bA == serverContainer) player.field_71070_bA = null;
    }
}

/*
 * Container screen shared by several machine tiles, where meta (0 to 4) picks the background
 * texture, the button layout and the tile class. The constructor builds the slot container from
 * the same meta, and init adds one export button with id 1. Pressing it casts the tile to the
 * class for that meta and calls its outputRecipeToFile. Meta 4 uses a 256x256 panel, so its button
 * sits lower and to the right.
 */
package mozg.braintweaker.client.gui;

import mozg.braintweaker.common.gui.ContainerCraftTweaker2;
import mozg.braintweaker.common.tile.TileDistiller;
import mozg.braintweaker.common.tile.TileEntityCraftTweaker;
import mozg.braintweaker.common.tile.TileKettle;
import mozg.braintweaker.common.tile.TileMatter;
import mozg.braintweaker.common.tile.TileSpinningWheel;
import mozg.braintweaker.common.tile.TileWitchesOven;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiCraftTweaker2 extends GuiContainer {

    /**
     * Indexed by meta, in the same order as the switches below; a meta outside 0 to 4 throws an
     * array index exception when the background is drawn.
     */
    private static final ResourceLocation[] background = {new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Distiller.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/SpinningWheel.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/WitchesOven.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Recipes_size_10.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Matter.png")};


    private TileEntityCraftTweaker te;

    int SIZE;
    int Amount;
    int meta;


    public GuiCraftTweaker2(InventoryPlayer player, TileEntityCraftTweaker machine, int meta) {

        super(new ContainerCraftTweaker2(player, machine, meta));

        // meta is fixed for the screen's life; drawing, init and the button handler all branch on
        // it.
        this.meta = meta;
        te = machine;

        // Only meta 4 overrides the panel size; the other machines keep the parent's default size.
        if (meta == 4) {
            this.field_146999_f = 256;
            this.field_147000_g = 256;
        }

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        //mouseX и mouseY - Сообщают нам какой пиксель в данный момент отображён под мышкой.
        //partialTicks - Это число, которое представляет собой долю тика с прошлого отрисованного кадра.

        this.field_146297_k.func_110434_K().func_110577_a(background[meta]);
        //Эта часть кода отвечает за то, какая текстура будет отображаться.

        int x = (this.field_146294_l - this.field_146999_f) / 2;
        // Centres the panel: with a screen 427 wide and a 256 panel, x = (427 - 256) / 2 = 85
        // after integer division.
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        // drawTexturedModalRect: x, y, u, v, width, height
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);


    }


    @Override

    public void func_73866_w_() {

        // The parent init runs first; each case then clears the list, so re-initialising on a
        // resize does not stack duplicate buttons.
        super.func_73866_w_();

        // Cases 0 to 3 place the same 32x32 button left of centre; case 4 places it right of
        // centre and lower to fit the larger panel.
        switch (meta) {
            case 0: {
                this.field_146292_n.clear();
                field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));

                break;
            }

            case 1: {
                this.field_146292_n.clear();
                field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                break;
            }

            case 2: {
                this.field_146292_n.clear();
                field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                break;

            }
            case 3: {
                this.field_146292_n.clear();
                field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                break;

            }

            case 4:{
                this.field_146292_n.clear();
                field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 90, this.field_146295_m / 2 + 60, 32, 32, 0, 0, "", 0));
                break;
            }
        }

    }

    @Override

    public void func_146284_a(GuiButton guiButton) {
        // Only id 1, the single button added in init, triggers an export.
        if (guiButton.field_146127_k == 1) {

            // The tile passed to the constructor must be the class matching meta, or the cast
            // throws ClassCastException; meta 3 expects a kettle although its background is the
            // generic recipes sheet.
            switch (meta) {

                case 0: {
                    ((TileDistiller) te).outputRecipeToFile();
                    break;
                }
                case 1: {
                    ((TileSpinningWheel) te).outputRecipeToFile();
                    break;
                }
                case 2: {
                    ((TileWitchesOven) te).outputRecipeToFile();
                    break;
                }
                case 3: {
                    ((TileKettle) te).outputRecipeToFile();
                    break;
                }
                case 4:{
                    ((TileMatter) te).outputRecipeToFile();
                    break;
                }
            }


        }
    }


    @Override

    public void func_73863_a(int mouseX, int mouseY, float tick) {
        // Delegates fully; the parent draws the background, slots and buttons.
        super.func_73863_a(mouseX, mouseY, tick);

    }


    @Override

    public void func_146281_b() {
        super.func_146281_b();
    }


}

package mozg.braintweaker.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mozg.braintweaker.common.gui.KitContainer;
import mozg.braintweaker.common.tile.KitTileEntity;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

//The @SideOnly annotation tells Forge that this class is clientside only.
//Basically this class will only be loaded/run on the client and not on a dedicated server.
@SideOnly(Side.CLIENT)
public class GuiKit extends GuiContainer {

    /**
     * Size of the region copied from Kit.png, not the container's size, which the centring still
     * uses.
     */
    public static final int WIDTH = 238;
    public static final int HEIGHT = 256;
    /**
     * Static, so all open kit screens share it. It is replaced on every init, so a resize discards
     * any typed text.
     */
    public static GuiTextField nameField;
    private static final ResourceLocation background = new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Kit.png");
    private KitTileEntity te;


    public GuiKit(InventoryPlayer player, KitTileEntity machine) {
        //Здесь создаётся контейнер со слотами.

        super(new KitContainer(player, machine));

        te = machine;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        //mouseX и  mouseY - Сообщают нам какой пиксель в данный момент отображён под мышкой.
        //partialTicks - это число, которое представляет собой долю тика с прошлого отрисованного кадра.

        this.field_146297_k.func_110434_K().func_110577_a(background);
        //Эта часть кода отвечает за то, какая текстура будет отображаться.

        this.func_73729_b((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m
                - this.field_147000_g) / 2, 0, 0,
                GuiKit.WIDTH, GuiKit.HEIGHT);
        //Draw texture to GUI at given x and y and with given width and height
        //@parm int xPosition : The xPosition of the GUI when the texture is drawn
        //@parm int yPosition : The yPosition of the GUI when the texture is drawn
        //@parm int textureX : The xPosition of the texture file to be used
        //@parm int textureY : The yPosition of the texture file to be used
        //@parm int width : width of the texture
        //@parm int height : height of the texture
    }



    @Override
    public void func_73866_w_() {
        //InitGUI() is called when the gui opens and when the game window size is changed.
        super.func_73866_w_();
        this.field_146292_n.clear();
        this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 95, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
        nameField = new GuiTextField(field_146289_q, this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 100, 100, 12);
    }

    //Button and key handling:
    //1 : actionPerformed() <--- This is called when a button is pressed
    //2 : keyTyped() <--- This is called when a key is pressed

    @Override
    public void func_146284_a(GuiButton guiButton) {
        //The switch statement determines which button was pressed.
        switch (guiButton.field_146127_k) {
            case 1:
                // Passes the field's current text as it stands, including an empty string.
                te.outputRecipeToFile(nameField.func_146179_b());
                break;
        }

    }

    //Метод keyTyped вызывается, когда нажата клавиша.
    //The char is the typed character, the int is the key code.
    @Override
    public void func_73869_a(char typed, int key) {
        // Key code 1 is Escape. Super is never called, so no other key closes the screen.
        switch (key) {
            case 1: {
                //KEY_ESCAPE closes the screen
                this.field_146297_k.func_147108_a(null);
                break;
            }
            default: {
                // Every other key goes only to the text field.
                nameField.func_146201_a(typed, key);
                break;
            }
        }
    }


    @Override
    public void func_73876_c() {
        //updateScreen is called every update tick.
        //Nothing needs to update every tick here.
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int state) {

        // The field sees the click first so it can take or drop focus, and then slots and buttons
        // get the same click.
        nameField.func_146192_a(mouseX, mouseY, state);
        super.func_73864_a(mouseX, mouseY, state);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float tick) {

        super.func_73863_a(mouseX, mouseY, tick);
        nameField.func_146194_f();
        this.field_146297_k.field_71466_p.func_78276_b("Name", this.field_146294_l / 2 - 35, 125, 0xFFFFFF);
    }
}

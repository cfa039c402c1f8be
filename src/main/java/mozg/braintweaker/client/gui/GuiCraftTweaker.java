/*
 * Client-side container screen for one of several machine tiles, where the integer meta passed to
 * the constructor picks the panel size, background texture, controls and export call. The
 * constructor sets the panel size and func_146976_a draws the matching background plus small info
 * icons, whose hover text func_73863_a shows. func_73866_w_ builds the controls and seeds them
 * from fields of the tile. func_146284_a turns a press of button 1 into an outputRecipeToFile call
 * built from those controls, and func_146281_b copies their state back into the tile. The tile is
 * cast to a different concrete class per meta, so the meta and the tile's real class must agree or
 * the cast throws ClassCastException.
 */
package mozg.braintweaker.client.gui;

import cpw.mods.fml.client.config.GuiCheckBox;
import cpw.mods.fml.client.config.GuiSlider;

import java.util.ArrayList;
import java.util.List;

import mozg.braintweaker.common.gui.ContainerCraftTweaker;
import mozg.braintweaker.common.tile.TileAlchemicalChemistry;
import mozg.braintweaker.common.tile.TileArcaneWorkbanch;
import mozg.braintweaker.common.tile.TileBloodAltar;
import mozg.braintweaker.common.tile.TileBloodOrbRecipes;
import mozg.braintweaker.common.tile.TileCompressor;
import mozg.braintweaker.common.tile.TileCrucible;
import mozg.braintweaker.common.tile.TileEntityCraftTweaker;
import mozg.braintweaker.common.tile.TileExtremalCrafting;
import mozg.braintweaker.common.tile.TileInductionSmelter;
import mozg.braintweaker.common.tile.TileInfusion;
import mozg.braintweaker.common.tile.TileManaPool;
import mozg.braintweaker.common.tile.TileMolecularTransformer;
import mozg.braintweaker.common.tile.TilePetalApothecary;
import mozg.braintweaker.common.tile.TilePureDaise;
import mozg.braintweaker.common.tile.TileQED;
import mozg.braintweaker.common.tile.TileRuneAltar;
import mozg.braintweaker.common.tile.TileVanilla;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiCraftTweaker extends GuiContainer
{
    /**
     * Slider fields shared by every layout; func_73866_w_ assigns them only for metas that show a
     * slider, and otherwise they stay null. func_146284_a and func_146281_b read them only in
     * those same meta cases.
     */
    private GuiSlider slider;
    private GuiSlider slider2;
    /**
     * Checkbox fields reused across layouts with different meanings: for example x10, x100 and
     * x1000 are labelled "x10/x100/x1000" for metas 3, 6 and 15 but "x100/x10000/x1000000" for
     * meta 1. Each is set only by the meta cases of func_73866_w_ that create it, so any case that
     * reads one must match a case that creates it.
     */
    private GuiCheckBox infusion;
    private GuiCheckBox alchemy;
    private GuiCheckBox conjuration;
    private GuiCheckBox x10;
    private GuiCheckBox x100;
    private GuiCheckBox x1000;
    private GuiCheckBox shaped;
    private GuiCheckBox mirror;
    private GuiCheckBox ore;
    private GuiCheckBox tag;
    /**
     * Backgrounds indexed by the textureNumber computed in func_146976_a; entries 0 to 8 map to
     * metas as traced there, so reordering this array changes which texture each machine gets.
     */
    private static final ResourceLocation[] background = new ResourceLocation[]{
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Recipes_size_2.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Recipes_size_4.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Recipes_size_10.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Recipes_size_17.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Infusion.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Arcane.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Crusible.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Avaritia.png"),
            new ResourceLocation("BrainTweaker".toLowerCase(), "textures/gui/Alchemy.png")
    };
    /**
     * The machine this screen edits, kept as the common base type and cast to the concrete tile
     * class inside each meta case.
     */
    private TileEntityCraftTweaker te;
    int SIZE;
    int Amount;
    /**
     * Layout selector used by every switch in the class; it is set once in the constructor and
     * never changed afterwards.
     */
    int meta;

    /**
     * The same meta goes to the container and to this screen, so the slot layout and the drawn
     * panel are chosen by one value.
     */
    public GuiCraftTweaker(InventoryPlayer player, TileEntityCraftTweaker machine, int meta)
    {
        super(new ContainerCraftTweaker(player, machine, meta));
        this.meta = meta;
        te = machine;
        // Sets field_146999_f and field_147000_g, which the drawing code uses as the panel width
        // and height when centering. Metas with no case here (0, 1, 3, 5, 7, 8, 12, 14, 15) keep
        // whatever the superclass set. Metas 2, 4 and 6 share 256 by 256.
        switch (this.meta){
            case 2:
                this.field_146999_f = 256;
                this.field_147000_g = 256;
                break;
            case 4:
                this.field_146999_f = 256;
                this.field_147000_g = 256;
                break;
            case 6:
                this.field_146999_f = 256;
                this.field_147000_g = 256;
                break;
            case 9:
                this.field_146999_f = 197;
                this.field_147000_g = 165;
                break;
            case 10:
                this.field_146999_f = 176;
                this.field_147000_g = 209;
                break;
            case 11:
                this.field_146999_f = 239;
                this.field_147000_g = 256;
                break;
            case 13:
                this.field_146999_f = 176;
                this.field_147000_g = 176;
                break;
        }
    }

    /**
     * Draws the background for this meta, centred on the screen, then draws 10 by 10 info icons at
     * fixed offsets for metas 9, 10 and 11. The icon offsets must stay equal to the hover
     * rectangles tested in func_73863_a, or the tooltips stop lining up with the icons.
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // index into background for the current machine type
        int textureNumber = (meta == 1 || meta == 3 || meta == 5 || meta == 8 || meta == 15) ? 0 : (meta == 12) ? 1 : (meta != 0 && meta != 7 && meta != 14) ? ((meta == 4 || meta == 6) ? 3 : (meta == 11) ? 4 : (meta == 9) ? 5 : (meta == 10) ? 6 : (meta == 2 ?7 : 8 )) : 2;
        // Traced: meta 1, 3, 5, 8 or 15 gives 0; meta 12 gives 1; meta 0, 7 or 14 gives 2; meta 4
        // or 6 gives 3; 11 gives 4; 9 gives 5; 10 gives 6; 2 gives 7. Any other meta, such as 13,
        // falls through to 8. The result always lies in 0 to 8, so it never indexes outside the
        // array.
        this.field_146297_k.func_110434_K().func_110577_a(background[textureNumber]);
        // Centres the panel: with a screen width of 400 and a panel width of 256, x1 is (400 -
        // 256) / 2 = 72. func_73863_a repeats this same calculation so that its hover rectangles
        // share this origin.
        int x1 = (this.field_146294_l - this.field_146999_f) / 2;
        int y1 = (this.field_146295_m - this.field_147000_g) / 2;
        // Copies the panel from the texture's top-left corner, using the same width and height
        // that were used to centre it.
        this.func_73729_b(x1, y1, 0, 0, this.field_146999_f, this.field_147000_g);
        // Each icon is taken from the texture at u = field_146999_f, v = 0, which is the 10 by 10
        // area just to the right of the panel image. For meta 9 that area starts at u = 197.
        switch (this.meta){
            case 9:
                this.func_73729_b(x1 + 48, y1 + 5, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 48, y1 + 71, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 173, y1 + 6, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 4, y1 + 17, this.field_146999_f, 0, 10, 10);
                break;
            case 10:
                this.func_73729_b(x1 + 25, y1 + 6, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 141, y1 + 6, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 13, y1 + 62, this.field_146999_f, 0, 10, 10);
                // This icon sits 4 pixels left of the panel's left edge, outside the area drawn
                // above it.
                this.func_73729_b(x1 - 4, y1 + 174, this.field_146999_f, 0, 10, 10);
                break;
            case 11:
                this.func_73729_b(x1 + 27, y1 + 6, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 27, y1 + 161, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 31, y1 + 176, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 167, y1 + 5, this.field_146999_f, 0, 10, 10);
                this.func_73729_b(x1 + 87, y1 + 31, this.field_146999_f, 0, 10, 10);
                break;
        }
    }

    /**
     * Builds the controls for the current meta. The field_146292_n list is cleared before anything
     * is added, so it holds only these controls even if this method runs again. Every layout has
     * one CustomButton with id 1, which is the only id that func_146284_a acts on. Checkbox states
     * and slider positions come from the tile, so reopening the screen shows what func_146281_b
     * last saved. Metas 4, 5, 8, 10 and 11 only add the button and never touch the tile here.
     */
    public void func_73866_w_()
    {
        // The superclass call runs first; the clear that follows in each case then removes
        // anything it added to the list.
        super.func_73866_w_();
        switch (meta) {
            case 0 :
            {
                TileVanilla vanilla = (TileVanilla) te;
                // checkButton indices 0 to 3 here are shaped, mirror, ore and tag. func_146281_b
                // writes them back in the same order, so both places must change together.
                this.field_146292_n.clear();
                // The id-1 button, at 32 by 32, sits at a position relative to the screen centre
                // rather than to the panel origin, so it moves independently of the panel size.
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                this.field_146292_n.add(shaped = new GuiCheckBox(8, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 12, "\u0420\u00a4\u0420\u0455\u0421\u0402\u0420\u0458\u0420\u00b5\u0420\u0405\u0420\u0405\u0420\u0455\u0420\u00b5", vanilla.checkButton[0]));
                this.field_146292_n.add(mirror = new GuiCheckBox(8, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 79, "\u0420\u2014\u0420\u00b5\u0421\u0402\u0420\u0454\u0420\u00b0\u0420\u00bb\u0421\u040a\u0420\u0405\u0420\u0455\u0420\u00b5", vanilla.checkButton[1]));
                this.field_146292_n.add(ore = new GuiCheckBox(8, this.field_146294_l / 2 + 50, this.field_146295_m / 2 - 79, "Ore", vanilla.checkButton[2]));
                this.field_146292_n.add(tag = new GuiCheckBox(8, this.field_146294_l / 2 + 10, this.field_146295_m / 2 - 79, "Tag", vanilla.checkButton[3]));
                break;
            }
            case 1 :
            {
                TileMolecularTransformer molTrans = (TileMolecularTransformer) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 50, this.field_146295_m / 2 - 58, 32, 32, 0, 0, "", 0));
                // Slider range is 0 to 100 and its start value is the tile's slider field. The two
                // trailing true arguments are the GuiSlider options for decimals and for drawing
                // the value string.
                this.field_146292_n.add(slider = new GuiSlider(2, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 25, 160, 20, "\u0420\u00ad\u0420\u0405\u0420\u00b5\u0421\u0402\u0420\u0456\u0420\u0451\u0420\u0451 ", " EU", 0, 100, molTrans.slider, true, true));
                // For this meta the three multiplier checkboxes are labelled x100, x10000 and
                // x1000000. func_146284_a uses these same factors, and they multiply together when
                // more than one is checked.
                this.field_146292_n.add(x10 = new GuiCheckBox(6, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 39, "x100", molTrans.checkButton[0]));
                this.field_146292_n.add(x100 = new GuiCheckBox(7, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 52, "x10000", molTrans.checkButton[1]));
                this.field_146292_n.add(x1000 = new GuiCheckBox(8, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 65, "x1000000", molTrans.checkButton[2]));
                break;
            }
            case 2 :
            {
                TileExtremalCrafting extrCraft = (TileExtremalCrafting) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 65, this.field_146295_m / 2, 32, 32, 0, 0, "", 0));
                this.field_146292_n.add(ore = new GuiCheckBox(8, this.field_146294_l / 2 + 55, this.field_146295_m / 2 - 90, "Ore", extrCraft.checkButton[0]));
                this.field_146292_n.add(tag = new GuiCheckBox(8, this.field_146294_l / 2 + 55, this.field_146295_m / 2 - 79, "Tag", extrCraft.checkButton[1]));
                this.field_146292_n.add(shaped = new GuiCheckBox(8, this.field_146294_l / 2 + 55, this.field_146295_m / 2 - 68, "\u0420\u00a4\u0420\u0455\u0421\u0402\u0420\u0458\u0420\u00b5\u0420\u0405\u0420\u0405\u0420\u0455\u0420\u00b5", extrCraft.checkButton[2]));
                break;
            }
            case 3 :
            {
                TileManaPool manaPool = (TileManaPool) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 50, this.field_146295_m / 2 - 58, 32, 32, 0, 0, "", 0));
                // Slider 0 to 1000 seeded from amountslider. checkButton indices 0 to 5 are
                // infusion, alchemy, conjuration, x10, x100 and x1000, the same order
                // func_146281_b uses when it saves them.
                this.field_146292_n.add(slider = new GuiSlider(2, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 25, 160, 20, "\u0420\u045a\u0420\u00b0\u0420\u0405\u0420\u00b0 ", "", 0, 1000, manaPool.amountslider, true, true));
                this.field_146292_n.add(infusion = new GuiCheckBox(3, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 78, "Infusion", manaPool.checkButton[0]));
                this.field_146292_n.add(alchemy = new GuiCheckBox(4, this.field_146294_l / 2 - 30, this.field_146295_m / 2 - 78, "Alchemy", manaPool.checkButton[1]));
                this.field_146292_n.add(conjuration = new GuiCheckBox(5, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 78, "Conjuration", manaPool.checkButton[2]));
                // Only one multiplier takes effect in func_146284_a even if several are ticked;
                // the order x10, x100, x1000 decides which one wins.
                this.field_146292_n.add(x10 = new GuiCheckBox(6, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 65, "x10", manaPool.checkButton[3]));
                this.field_146292_n.add(x100 = new GuiCheckBox(7, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 52, "x100", manaPool.checkButton[4]));
                this.field_146292_n.add(x1000 = new GuiCheckBox(8, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 39, "x1000", manaPool.checkButton[5]));
                break;
            }
            case 4 :
            {
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 70, this.field_146295_m / 2, 32, 32, 0, 0, "", 0));
                break;
            }
            case 5 :
            {
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 50, this.field_146295_m / 2 - 58, 32, 32, 0, 0, "", 0));
                break;
            }
            case 6 :
            {
                TileRuneAltar runeAltar = (TileRuneAltar) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 70, this.field_146295_m / 2, 32, 32, 0, 0, "", 0));
                // This slider and the three checkboxes below are placed with positive y offsets,
                // below the screen centre, to fit the taller panel of this meta.
                this.field_146292_n.add(slider = new GuiSlider(2, this.field_146294_l / 2 - 81, this.field_146295_m / 2 + 130, 160, 20, "", "", 0, 1000, runeAltar.slider, true, true));
                this.field_146292_n.add(x10 = new GuiCheckBox(3, this.field_146294_l / 2 - 115, this.field_146295_m / 2 + 52, "x10", runeAltar.checkButton[0]));
                this.field_146292_n.add(x100 = new GuiCheckBox(4, this.field_146294_l / 2 - 115, this.field_146295_m / 2 + 64, "x100", runeAltar.checkButton[1]));
                this.field_146292_n.add(x1000 = new GuiCheckBox(5, this.field_146294_l / 2 - 115, this.field_146295_m / 2 + 76, "x1000", runeAltar.checkButton[2]));
                break;
            }
            case 7 :
            {
                TileQED qed = (TileQED) te;
                this.field_146292_n.clear();
                // Only the ore and tag states are kept for this meta. The constructor sets no size
                // for it, so the default panel size applies.
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                this.field_146292_n.add(ore = new GuiCheckBox(8, this.field_146294_l / 2 + 55, this.field_146295_m / 2 - 79, "Ore", qed.checkButton[0]));
                this.field_146292_n.add(tag = new GuiCheckBox(8, this.field_146294_l / 2 + 55, this.field_146295_m / 2 - 68, "Tag", qed.checkButton[1]));
                break;
            }
            case 8 :
            {
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 50, this.field_146295_m / 2 - 58, 32, 32, 0, 0, "", 0));
                break;
            }
            case 9 :
            {
                TileArcaneWorkbanch arcane = (TileArcaneWorkbanch) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                this.field_146292_n.add(ore = new GuiCheckBox(8, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 79, "Ore", arcane.checkButton[0]));
                this.field_146292_n.add(shaped = new GuiCheckBox(8, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 12, "\u0420\u00a4\u0420\u0455\u0421\u0402\u0420\u0458\u0420\u00b5\u0420\u0405\u0420\u0405\u0420\u0455\u0420\u00b5", arcane.checkButton[1]));

                break;
            }
            case 10 :
            {
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 37, 32, 32, 0, 0, "", 0));
                break;
            }
            case 11 :
            {
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 44, this.field_146295_m / 2 - 27, 32, 32, 0, 0, "", 0));
                break;
            }
            case 12 :
            {
                TileInductionSmelter smelter = (TileInductionSmelter) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 95, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                // Range 0 to 100000 seeded from smelter.slider; slider2 below runs 0 to 100. Both
                // pass straight to the export call through getValueInt, with no multiplier.
                this.field_146292_n.add(slider = new GuiSlider(2, this.field_146294_l / 2 - 81, this.field_146295_m / 2 + 90, 160, 20, "\u0420\u00ad\u0420\u0405\u0420\u00b5\u0421\u0402\u0420\u0456\u0420\u0451\u0421\u040f ", " RF", 0, 100000, smelter.slider, true, true));
                // Reuses id 2, the same id as the first slider; this does no harm here because
                // func_146284_a only dispatches on id 1.
                this.field_146292_n.add(slider2 = new GuiSlider(2, this.field_146294_l / 2 - 81, this.field_146295_m / 2 + 110, 160, 20, "\u0420\u0401\u0420\u00b0\u0420\u0405\u0421\u0403 ", " %", 0, 100, smelter.slider2, true, true));
                break;
            }
            case 13 :
            {
                TileAlchemicalChemistry chemistry = (TileAlchemicalChemistry) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 60, 32, 32, 0, 0, "", 0));
                // For this tile checkButton is a single boolean rather than an array, so the tag
                // checkbox reads and writes it directly.
                this.field_146292_n.add(slider = new GuiSlider(2, this.field_146294_l / 2 - 81, this.field_146295_m / 2 + 90, 160, 20, "", " LP", 0, 100000, chemistry.slider, true, true));
                // Slider 0 to 100000 seeded from chemistry.slider; the tag checkbox is the only
                // other control for this meta.
                this.field_146292_n.add(tag = new GuiCheckBox(8, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 12, "Tag", chemistry.checkButton));
                break;
            }
            case 14 :
            {
                TileBloodOrbRecipes bloodOrb = (TileBloodOrbRecipes) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                this.field_146292_n.add(shaped = new GuiCheckBox(8, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 12, "\u0420\u00a4\u0420\u0455\u0421\u0402\u0420\u0458\u0420\u00b5\u0420\u0405\u0420\u0405\u0420\u0455\u0420\u00b5", bloodOrb.checkButton[0]));
                this.field_146292_n.add(ore = new GuiCheckBox(8, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 79, "Ore", bloodOrb.checkButton[1]));
                this.field_146292_n.add(tag = new GuiCheckBox(8, this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 79, "Tag", bloodOrb.checkButton[2]));
                break;
            }
            case 15 :
            {
                TileBloodAltar bloodAltar = (TileBloodAltar) te;
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                // Both sliders start from the tile's fields. The second one runs 0–6.
                this.field_146292_n.add(slider = new GuiSlider(2, this.field_146294_l / 2 - 81, this.field_146295_m / 2 + 90, 160, 20, "", " LP", 0, 100, bloodAltar.slider, true, true));
                // checkButton[0] and [1] seed x10 and x100; func_146284_a multiplies both in when
                // they are both ticked.
                this.field_146292_n.add(slider2 = new GuiSlider(2, this.field_146294_l / 2 - 81, this.field_146295_m / 2 + 110, 160, 20, "Level ", "", 0, 6, bloodAltar.slider2, true, true));
                this.field_146292_n.add(x10 = new GuiCheckBox(3, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 20, "x10", bloodAltar.checkButton[0]));
                this.field_146292_n.add(x100 = new GuiCheckBox(4, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 40, "x100", bloodAltar.checkButton[1]));
                break;
            }
        }
    }

    /**
     * Only the id-1 button triggers an export; slider and checkbox presses get here too, but
     * because their ids differ they do nothing. Each case reads the controls that func_73866_w_
     * created for the same meta, so a control field that is null here means the two switches have
     * gone out of step.
     */
    @Override
    public void func_146284_a(GuiButton guiButton)
    {
        // Metas with no case below (all of 0 to 15 are covered) would simply do nothing on a
        // press.
        if (guiButton.field_146127_k == 1) {
            switch (meta){
                case 0 :
                {
                    ((TileVanilla) te).outputRecipeToFile(shaped.isChecked(),mirror.isChecked(), ore.isChecked(), tag.isChecked());
                    break;
                }
                case 1 :
                {
                    // Computed in double so that large products can't wrap around. Example: with
                    // slider 50 and x100 and x10000 both ticked, the energy is 50 * 100 * 10000 =
                    // 50,000,000. With all three ticked it becomes 5e13, which is above
                    // Integer.MAX_VALUE, so the next call clamps it to 2147483647 before casting
                    // to int.
                    double energy = slider.getValue() * (x10.isChecked() ? 100 : 1) * (x100.isChecked() ? 10000 : 1) * (x1000.isChecked() ? 1000000 : 1);
                    ((TileMolecularTransformer) te).outputRecipeToFile((int) ((energy > Integer.MAX_VALUE) ? Integer.MAX_VALUE : energy));
                    break;
                }
                case 2 :
                {
                    ((TileExtremalCrafting) te).outputRecipeToFile(shaped.isChecked(), ore.isChecked(), tag.isChecked());
                    break;
                }
                case 3 :
                {
                    // A first-match chain: if x10 and x1000 are both ticked, m is 10. With slider
                    // 250.6 and x100, the call gets floor(25060.0) = 25060, and with no box ticked
                    // it gets floor(250.6) = 250.
                    int m = 1;
                    if (x10.isChecked()) m = 10;
                    else if (x100.isChecked()) m = 100;
                    else if (x1000.isChecked()) m = 1000;
                    ((TileManaPool) te).outputRecipeToFile((int) Math.floor((slider.getValue() * m)), infusion.isChecked(), alchemy.isChecked(), conjuration.isChecked());
                    break;
                }
                case 4 :
                {
                    ((TilePetalApothecary) te).outputRecipeToFile();
                    break;
                }
                case 5 :
                {
                    ((TilePureDaise) te).outputRecipeToFile();
                    break;
                }
                case 6 :
                {
                    // Same first-match multiplier as meta 3. The slider's maximum of 1000 times
                    // 1000 is 1,000,000, so the int cast can't overflow.
                    int m = 1;
                    if (x10.isChecked()) m = 10;
                    else if (x100.isChecked()) m = 100;
                    else if (x1000.isChecked()) m = 1000;
                    ((TileRuneAltar) te).outputRecipeToFile((int) Math.floor(slider.getValue() * m));
                    break;
                }
                case 7 :
                {
                    ((TileQED) te).outputRecipeToFile(tag.isChecked(), ore.isChecked());
                    break;
                }
                case 8 :
                {
                    ((TileCompressor) te).outputRecipeToFile();
                    break;
                }
                case 9 :
                {
                    ((TileArcaneWorkbanch) te).outputRecipeToFile(shaped.isChecked(), ore.isChecked());
                    break;
                }
                case 10 :
                {
                    ((TileCrucible) te).outputRecipeToFile();
                    break;
                }
                case 11 :
                {
                    ((TileInfusion) te).outputRecipeToFile();
                    break;
                }
                case 12 :
                {
                    ((TileInductionSmelter) te).outputRecipeToFile(slider.getValueInt(), slider2.getValueInt());
                    break;
                }
                case 13 :
                {
                    ((TileAlchemicalChemistry) te).outputRecipeToFile(slider.getValueInt(), tag.isChecked());
                    break;
                }
                case 14 :
                {
                    ((TileBloodOrbRecipes) te).outputRecipeToFile(shaped.isChecked(), ore.isChecked(), tag.isChecked());
                    break;
                }
                case 15 :
                {
                    ((TileBloodAltar) te).outputRecipeToFile(slider.getValueInt() * (x10.isChecked() ? 10 : 1) * (x100.isChecked() ? 100 : 1), slider2.getValueInt());
                    break;
                }
            }
        }
    }

    /**
     * Draws the screen through the superclass, then shows hover text when the mouse is over one of
     * the info icons drawn in func_146976_a. Metas other than 9, 10 and 11 have no icons and show
     * nothing extra.
     */
    public void func_73863_a(int mouseX, int mouseY, float tick)
    {
        super.func_73863_a(mouseX, mouseY, tick);
        // A single list reused for every icon; each hit clears it before adding lines, so text
        // from one icon never carries over to the next.
        List<String> msg = new ArrayList();
        // Must match the origin calculation in func_146976_a so that each test rectangle covers
        // its icon.
        int x1 = (this.field_146294_l - this.field_146999_f) / 2;
        int y1 = (this.field_146295_m - this.field_147000_g) / 2;
        switch (meta){
            case 9 :
                // The bounds are strict on both sides: with x1 = 30, x only matches from 79 to 87,
                // a 9-pixel span inside the 10-pixel icon. The tests are separate ifs rather than
                // else-if, but the rectangles within each meta don't overlap, so at most one
                // tooltip draws per frame.
                if (mouseX > (x1 + 48) && mouseY > (y1 + 5) && mouseX < (x1 + 48) + 10 && mouseY < (y1 + 5) + 10)
                {
                    // These message strings are shown as they are; the same texts repeat across
                    // metas 9, 10 and 11 for the icons at matching roles.
                    msg.clear();
                    msg.add("\u0420\u0408\u0420\u0454\u0420\u00b0\u0420\u00b7\u0420\u0451\u0420\u0406\u0420\u00b0\u0420\u00b5\u0421\u201a\u0421\u0403\u0421\u040f \u0420\u00bb\u0421\u040b\u0420\u00b1\u0421\u2039\u0420\u0458\u0420\u0451 \u0420\u0457\u0421\u0402\u0420\u00b5\u0420\u0491\u0420\u0458\u0420\u00b5\u0421\u201a\u0420\u00b0\u0420\u0458\u0421\u2039 \u0420\u0454\u0420\u0455\u0420\u0455\u0421\u0402\u0420\u0491\u0420\u0451\u0420\u0405\u0420\u00b0\u0421\u201a\u0421\u2039 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 48) && mouseY > (y1 + 71) && mouseX < (x1 + 48) + 10 && mouseY < (y1 + 71) + 10)
                {
                    msg.clear();
                    msg.add("P - \u0420\u0405\u0420\u00b0\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u00b0\u0420\u0405\u0420\u00b0\u0421\u040f \u0420\u0454\u0420\u0405\u0420\u0451\u0420\u00b6\u0420\u0454\u0420\u00b0 \u0421\u0403 \u0421\u201a\u0420\u00b5\u0420\u0454\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u0458 \u0420\u0491\u0420\u00bb\u0421\u040f \u0421\u0403\u0421\u201a\u0421\u0402\u0420\u00b0\u0420\u0405\u0420\u0451\u0421\u2020\u0421\u2039 \u0420\u0406 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0420\u0451");
                    msg.add("T - \u0420\u0405\u0420\u00b0\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u00b0\u0420\u0405\u0420\u00b0\u0421\u040f \u0420\u0454\u0420\u0405\u0420\u0451\u0420\u00b6\u0420\u0454\u0420\u00b0 \u0421\u0403 \u0421\u201a\u0420\u00b5\u0420\u0454\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u0458 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0457\u0420\u0455\u0420\u0491\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u0451 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 173) && mouseY > (y1 + 6) && mouseX < (x1 + 173) + 10 && mouseY < (y1 + 6) + 10)
                {
                    msg.clear();
                    msg.add("\u0420\u045e\u0421\u0402\u0420\u0451\u0420\u0456\u0420\u00b5\u0421\u0402\u0421\u2039 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f, \u0421\u201a\u0420\u0455 \u0420\u00b5\u0421\u0403\u0421\u201a\u0421\u040a, \u0421\u201a\u0420\u0455 \u0421\u2021\u0421\u201a\u0420\u0455");
                    msg.add("\u0420\u0405\u0421\u0453\u0420\u00b6\u0420\u0405\u0420\u0455 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u0451\u0421\u201a\u0421\u040a \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0491\u0420\u0455\u0421\u0403\u0421\u201a\u0421\u0453\u0420\u0457\u0420\u00b0 \u0421\u040c\u0421\u201a\u0420\u0455\u0420\u0456\u0420\u0455 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 4) && mouseY > (y1 + 17) && mouseX < (x1 + 4) + 10 && mouseY < (y1 + 17) + 10)
                {
                    msg.clear();
                    msg.add("\u0420\u0452\u0421\u0403\u0420\u0457\u0420\u00b5\u0420\u0454\u0421\u201a\u0421\u2039 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0454\u0421\u0402\u0420\u00b0\u0421\u201e\u0421\u201a\u0420\u00b0, \u0420\u0458\u0420\u0455\u0420\u00b6\u0420\u0405\u0420\u0455 \u0420\u00bb\u0420\u0455\u0420\u00b6\u0420\u0451\u0421\u201a\u0421\u040a \u0420\u0454\u0420\u00b0\u0420\u0454 \u0420\u00bb\u0421\u040b\u0420\u00b1\u0421\u2039\u0420\u00b5 \u0420\u0457\u0421\u0402\u0420\u00b5\u0420\u0491\u0420\u0458\u0420\u00b5\u0421\u201a\u0421\u2039,");
                    msg.add("\u0421\u201a\u0420\u00b0\u0420\u0454 \u0420\u0451 \u0421\u040c\u0421\u201e\u0421\u201e\u0420\u0451\u0421\u0402\u0420\u0405\u0421\u0453\u0421\u040b \u0421\u040c\u0421\u0403\u0421\u0403\u0420\u00b5\u0420\u0405\u0421\u2020\u0420\u0451\u0421\u040b, \u0420\u0454\u0420\u0455\u0420\u00bb\u0420\u00b1\u0420\u00b0\u0421\u2021\u0420\u0454\u0420\u0451 \u0421\u0403 \u0420\u00b0\u0421\u0403\u0420\u0457\u0420\u00b5\u0420\u0454\u0421\u201a\u0420\u00b0\u0420\u0458\u0421\u2039 \u0420\u0451 \u0420\u00b1\u0420\u00b0\u0420\u0405\u0420\u0454\u0421\u2039");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                // Each icon test in this case pairs with one func_73729_b call in case 9 of
                // func_146976_a at the same offset.
                break;
            case 10 :
                if (mouseX > (x1 + 25) && mouseY > (y1 + 6) && mouseX < (x1 + 25) + 10 && mouseY < (y1 + 6) + 10)
                {
                    msg.clear();
                    msg.add("\u0420\u0408\u0420\u0454\u0420\u00b0\u0420\u00b7\u0420\u0451\u0420\u0406\u0420\u00b0\u0420\u00b5\u0421\u201a\u0421\u0403\u0421\u040f \u0420\u00bb\u0421\u040b\u0420\u00b1\u0421\u2039\u0420\u0458\u0420\u0451 \u0420\u0457\u0421\u0402\u0420\u00b5\u0420\u0491\u0420\u0458\u0420\u00b5\u0421\u201a\u0420\u00b0\u0420\u0458\u0421\u2039 \u0420\u0454\u0420\u0455\u0420\u0455\u0421\u0402\u0420\u0491\u0420\u0451\u0420\u0405\u0420\u00b0\u0421\u201a\u0421\u2039 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 141) && mouseY > (y1 + 6) && mouseX < (x1 + 141) + 10 && mouseY < (y1 + 6) + 10)
                {
                    msg.clear();
                    msg.add("P - \u0420\u0405\u0420\u00b0\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u00b0\u0420\u0405\u0420\u00b0\u0421\u040f \u0420\u0454\u0420\u0405\u0420\u0451\u0420\u00b6\u0420\u0454\u0420\u00b0 \u0421\u0403 \u0421\u201a\u0420\u00b5\u0420\u0454\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u0458 \u0420\u0491\u0420\u00bb\u0421\u040f \u0421\u0403\u0421\u201a\u0421\u0402\u0420\u00b0\u0420\u0405\u0420\u0451\u0421\u2020\u0421\u2039 \u0420\u0406 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0420\u0451");
                    msg.add("T - \u0420\u0405\u0420\u00b0\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u00b0\u0420\u0405\u0420\u00b0\u0421\u040f \u0420\u0454\u0420\u0405\u0420\u0451\u0420\u00b6\u0420\u0454\u0420\u00b0 \u0421\u0403 \u0421\u201a\u0420\u00b5\u0420\u0454\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u0458 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0457\u0420\u0455\u0420\u0491\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u0451 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 13) && mouseY > (y1 + 62) && mouseX < (x1 + 13) + 10 && mouseY < (y1 + 62) + 10)
                {
                    msg.clear();
                    msg.add("\u0420\u045e\u0421\u0402\u0420\u0451\u0420\u0456\u0420\u00b5\u0421\u0402\u0421\u2039 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f, \u0421\u201a\u0420\u0455 \u0420\u00b5\u0421\u0403\u0421\u201a\u0421\u040a, \u0421\u201a\u0420\u0455 \u0421\u2021\u0421\u201a\u0420\u0455");
                    msg.add("\u0420\u0405\u0421\u0453\u0420\u00b6\u0420\u0405\u0420\u0455 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u0451\u0421\u201a\u0421\u040a \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0491\u0420\u0455\u0421\u0403\u0421\u201a\u0421\u0453\u0420\u0457\u0420\u00b0 \u0421\u040c\u0421\u201a\u0420\u0455\u0420\u0456\u0420\u0455 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                // The rectangle starts at x1 - 4, matching the icon that func_146976_a draws
                // outside the panel's left edge.
                if (mouseX > (x1 - 4) && mouseY > (y1 + 174) && mouseX < (x1 - 4) + 10 && mouseY < (y1 + 174) + 10)
                {
                    msg.clear();
                    msg.add("\u0420\u0452\u0421\u0403\u0420\u0457\u0420\u00b5\u0420\u0454\u0421\u201a\u0421\u2039 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0454\u0421\u0402\u0420\u00b0\u0421\u201e\u0421\u201a\u0420\u00b0, \u0420\u0458\u0420\u0455\u0420\u00b6\u0420\u0405\u0420\u0455 \u0420\u00bb\u0420\u0455\u0420\u00b6\u0420\u0451\u0421\u201a\u0421\u040a \u0421\u040c\u0421\u201e\u0421\u201e\u0420\u0451\u0421\u0402\u0420\u0405\u0421\u0453\u0421\u040b \u0421\u040c\u0421\u0403\u0421\u0403\u0420\u00b5\u0420\u0405\u0421\u2020\u0420\u0451\u0421\u040b,");
                    msg.add("\u0420\u0454\u0420\u0455\u0420\u00bb\u0420\u00b1\u0420\u00b0\u0421\u2021\u0420\u0454\u0420\u0451 \u0421\u0403 \u0420\u00b0\u0421\u0403\u0420\u0457\u0420\u00b5\u0420\u0454\u0421\u201a\u0420\u00b0\u0420\u0458\u0421\u2039 \u0420\u0451 \u0420\u00b1\u0420\u00b0\u0420\u0405\u0420\u0454\u0421\u2039");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                break;
            case 11 :
                if (mouseX > (x1 + 27) && mouseY > (y1 + 6) && mouseX < (x1 + 27) + 10 && mouseY < (y1 + 6) + 10)
                {
                    msg.clear();
                    msg.add("\u0420\u0408\u0420\u0454\u0420\u00b0\u0420\u00b7\u0420\u0451\u0420\u0406\u0420\u00b0\u0420\u00b5\u0421\u201a\u0421\u0403\u0421\u040f \u0420\u00bb\u0421\u040b\u0420\u00b1\u0421\u2039\u0420\u0458\u0420\u0451 \u0420\u0457\u0421\u0402\u0420\u00b5\u0420\u0491\u0420\u0458\u0420\u00b5\u0421\u201a\u0420\u00b0\u0420\u0458\u0421\u2039 \u0420\u0454\u0420\u0455\u0420\u0455\u0421\u0402\u0420\u0491\u0420\u0451\u0420\u0405\u0420\u00b0\u0421\u201a\u0421\u2039 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 27) && mouseY > (y1 + 161) && mouseX < (x1 + 27) + 10 && mouseY < (y1 + 161) + 10)
                {
                    msg.clear();
                    msg.add("P - \u0420\u0405\u0420\u00b0\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u00b0\u0420\u0405\u0420\u00b0\u0421\u040f \u0420\u0454\u0420\u0405\u0420\u0451\u0420\u00b6\u0420\u0454\u0420\u00b0 \u0421\u0403 \u0421\u201a\u0420\u00b5\u0420\u0454\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u0458 \u0420\u0491\u0420\u00bb\u0421\u040f \u0421\u0403\u0421\u201a\u0421\u0402\u0420\u00b0\u0420\u0405\u0420\u0451\u0421\u2020\u0421\u2039 \u0420\u0406 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0420\u0451");
                    msg.add("T - \u0420\u0405\u0420\u00b0\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u00b0\u0420\u0405\u0420\u00b0\u0421\u040f \u0420\u0454\u0420\u0405\u0420\u0451\u0420\u00b6\u0420\u0454\u0420\u00b0 \u0421\u0403 \u0421\u201a\u0420\u00b5\u0420\u0454\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u0458 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0457\u0420\u0455\u0420\u0491\u0420\u0457\u0420\u0451\u0421\u0403\u0420\u0451 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 31) && mouseY > (y1 + 176) && mouseX < (x1 + 31) + 10 && mouseY < (y1 + 176) + 10)
                {
                    msg.clear();
                    msg.add("\u0420\u045e\u0421\u0402\u0420\u0451\u0420\u0456\u0420\u00b5\u0421\u0402\u0421\u2039 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f, \u0421\u201a\u0420\u0455 \u0420\u00b5\u0421\u0403\u0421\u201a\u0421\u040a, \u0421\u201a\u0420\u0455 \u0421\u2021\u0421\u201a\u0420\u0455");
                    msg.add("\u0420\u0405\u0421\u0453\u0420\u00b6\u0420\u0405\u0420\u0455 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u0451\u0421\u201a\u0421\u040a \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0491\u0420\u0455\u0421\u0403\u0421\u201a\u0421\u0453\u0420\u0457\u0420\u00b0 \u0421\u040c\u0421\u201a\u0420\u0455\u0420\u0456\u0420\u0455 \u0420\u0451\u0420\u00b7\u0421\u0453\u0421\u2021\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 167) && mouseY > (y1 + 5) && mouseX < (x1 + 167) + 10 && mouseY < (y1 + 5) + 10)
                {
                    msg.clear();
                    msg.add("\u0420\u0452\u0421\u0403\u0420\u0457\u0420\u00b5\u0420\u0454\u0421\u201a\u0421\u2039 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0454\u0421\u0402\u0420\u00b0\u0421\u201e\u0421\u201a\u0420\u00b0, \u0420\u0458\u0420\u0455\u0420\u00b6\u0420\u0405\u0420\u0455 \u0420\u00bb\u0420\u0455\u0420\u00b6\u0420\u0451\u0421\u201a\u0421\u040a \u0421\u040c\u0421\u201e\u0421\u201e\u0420\u0451\u0421\u0402\u0420\u0405\u0421\u0453\u0421\u040b \u0421\u040c\u0421\u0403\u0421\u0403\u0420\u00b5\u0420\u0405\u0421\u2020\u0420\u0451\u0421\u040b,");
                    msg.add("\u0420\u0454\u0420\u0455\u0420\u00bb\u0420\u00b1\u0420\u00b0\u0421\u2021\u0420\u0454\u0420\u0451 \u0421\u0403 \u0420\u00b0\u0421\u0403\u0420\u0457\u0420\u00b5\u0420\u0454\u0421\u201a\u0420\u00b0\u0420\u0458\u0421\u2039 \u0420\u0451 \u0420\u00b1\u0420\u00b0\u0420\u0405\u0420\u0454\u0421\u2039");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                if (mouseX > (x1 + 87) && mouseY > (y1 + 31) && mouseX < (x1 + 87) + 10 && mouseY < (y1 + 31) + 10)
                {
                    msg.clear();
                    // Seven lines: a heading, then a line for each number range 0-1, 2-3, 4-5, 6-7
                    // and 8-9, and a line for 10, each mapped to a label.
                    msg.add("\u0420\u045c\u0420\u00b5\u0421\u0403\u0421\u201a\u0420\u00b0\u0420\u00b1\u0420\u0451\u0420\u00bb\u0420\u0405\u0420\u0455\u0421\u0403\u0421\u201a\u0421\u040a \u0420\u0454\u0421\u0402\u0420\u00b0\u0421\u201e\u0421\u201a\u0420\u00b0");
                    msg.add("0-1 => \u0420\u045c\u0420\u00b5\u0420\u00b7\u0420\u00b0\u0420\u0458\u0420\u00b5\u0421\u201a\u0420\u0405\u0420\u00b0\u0421\u040f");
                    msg.add("2-3 => \u0420\u040e\u0420\u00bb\u0420\u00b0\u0420\u00b1\u0420\u00b0\u0421\u040f");
                    msg.add("4-5 => \u0420\u040e\u0421\u0402\u0420\u00b5\u0420\u0491\u0420\u0405\u0421\u040f\u0421\u040f");
                    msg.add("6-7 => \u0420\u040e\u0420\u0451\u0420\u00bb\u0421\u040a\u0420\u0405\u0420\u00b0\u0421\u040f");
                    msg.add("8-9 => \u0420\u045b\u0421\u2021\u0420\u00b5\u0420\u0405\u0421\u040a \u0421\u0403\u0420\u0451\u0420\u00bb\u0421\u040a\u0420\u0405\u0420\u00b0\u0421\u040f");
                    msg.add("10 => \u0420\u045b\u0420\u0457\u0420\u00b0\u0421\u0403\u0420\u0405\u0420\u00b0\u0421\u040f");
                    this.drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
                }
                break;
        }
    }

    /**
     * Runs when the screen closes. It writes the current control state into the tile's fields in
     * the same index order that func_73866_w_ read them, then calls func_147471_g on the object
     * returned by func_145831_w, passing the tile's field_145851_c, field_145848_d and
     * field_145849_e. Metas 4, 5, 8, 10 and 11 have no case, so for them nothing is written back.
     */
    public void func_146281_b()
    {
        // Runs before the switch; the control fields are read after it, so the superclass must not
        // null them.
        super.func_146281_b();
        switch (meta)
        {
            case 0 :
            {
                TileVanilla vanilla = (TileVanilla) te;
                vanilla.checkButton[0] = shaped.isChecked();
                vanilla.checkButton[1] = mirror.isChecked();
                vanilla.checkButton[2] = ore.isChecked();
                vanilla.checkButton[3] = tag.isChecked();
                // Indices 0 to 3 match the order used when seeding the checkboxes in
                // func_73866_w_.
                vanilla.func_145831_w().func_147471_g(vanilla.field_145851_c, vanilla.field_145848_d, vanilla.field_145849_e);
                break;
            }
            case 1 :
            {
                TileMolecularTransformer molTrans = (TileMolecularTransformer) te;
                // getValueInt truncates to a whole number, so a fractional slider position is
                // stored rounded to an int and restored as that int next time.
                molTrans.slider = slider.getValueInt();
                molTrans.checkButton[0] = x10.isChecked();
                molTrans.checkButton[1] = x100.isChecked();
                molTrans.checkButton[2] = x1000.isChecked();
                molTrans.func_145831_w().func_147471_g(molTrans.field_145851_c, molTrans.field_145848_d, molTrans.field_145849_e);
                break;
            }
            case 2 :
            {
                TileExtremalCrafting extrCraft = (TileExtremalCrafting) te;
                extrCraft.checkButton[0] = ore.isChecked();
                extrCraft.checkButton[1] = tag.isChecked();
                extrCraft.checkButton[2] = shaped.isChecked();
                extrCraft.func_145831_w().func_147471_g(extrCraft.field_145851_c, extrCraft.field_145848_d, extrCraft.field_145849_e);
                break;
            }
            case 3 :
            {
                TileManaPool manaPool = (TileManaPool) te;
                // Indices 0 to 5 mirror the seeding order in func_73866_w_: infusion, alchemy,
                // conjuration, x10, x100, x1000.
                manaPool.amountslider = slider.getValueInt();
                manaPool.checkButton[0] = infusion.isChecked();
                manaPool.checkButton[1] = alchemy.isChecked();
                manaPool.checkButton[2] = conjuration.isChecked();
                manaPool.checkButton[3] = x10.isChecked();
                manaPool.checkButton[4] = x100.isChecked();
                manaPool.checkButton[5] = x1000.isChecked();
                manaPool.func_145831_w().func_147471_g(manaPool.field_145851_c, manaPool.field_145848_d, manaPool.field_145849_e);
                break;
            }
            case 6 :
            {
                TileRuneAltar runeAltar = (TileRuneAltar) te;
                runeAltar.slider = slider.getValueInt();
                runeAltar.checkButton[0] = x10.isChecked();
                runeAltar.checkButton[1] = x100.isChecked();
                runeAltar.checkButton[2] = x1000.isChecked();
                runeAltar.func_145831_w().func_147471_g(runeAltar.field_145851_c, runeAltar.field_145848_d, runeAltar.field_145849_e);
                break;
            }
            case 7 :
            {
                TileQED qed = (TileQED) te;
                // Clearing the control list does not affect the ore and tag fields, which still
                // reference their checkboxes, so their states can still be read on the next lines.
                this.field_146292_n.clear();
                qed.checkButton[0] = ore.isChecked();
                qed.checkButton[1] = tag.isChecked();
                qed.func_145831_w().func_147471_g(qed.field_145851_c, qed.field_145848_d, qed.field_145849_e);
                break;
            }
            case 9 :
            {
                TileArcaneWorkbanch arcane = (TileArcaneWorkbanch) te;
                // As in meta 7, the checkboxes are cleared from the list but remain reachable
                // through the fields, so their states are still saved.
                this.field_146292_n.clear();
                arcane.checkButton[0] = ore.isChecked();
                arcane.checkButton[1] = shaped.isChecked();
                arcane.func_145831_w().func_147471_g(arcane.field_145851_c, arcane.field_145848_d, arcane.field_145849_e);
                break;
            }
            case 12 :
            {
                TileInductionSmelter smelter = (TileInductionSmelter) te;
                smelter.slider = slider.getValueInt();
                smelter.slider2 = slider2.getValueInt();
                smelter.func_145831_w().func_147471_g(smelter.field_145851_c, smelter.field_145848_d, smelter.field_145849_e);
                break;
            }
            case 13 :
            {
                TileAlchemicalChemistry chemistry = (TileAlchemicalChemistry) te;
                chemistry.slider = slider.getValueInt();
                // A single boolean field on this tile, matching how func_73866_w_ seeded the tag
                // checkbox.
                chemistry.checkButton = tag.isChecked();
                chemistry.func_145831_w().func_147471_g(chemistry.field_145851_c, chemistry.field_145848_d, chemistry.field_145849_e);
                break;
            }
            case 14 :
            {
                TileBloodOrbRecipes bloodOrb = (TileBloodOrbRecipes) te;
                bloodOrb.checkButton[0] = shaped.isChecked();
                bloodOrb.checkButton[1] = ore.isChecked();
                bloodOrb.checkButton[2] = tag.isChecked();
                bloodOrb.func_145831_w().func_147471_g(bloodOrb.field_145851_c, bloodOrb.field_145848_d, bloodOrb.field_145849_e);
                break;
            }
            case 15 :
            {
                TileBloodAltar bloodAltar = (TileBloodAltar) te;
                // Both slider values are stored as ints, and the two multiplier states are stored
                // in checkButton[0] and [1].
                bloodAltar.slider = slider.getValueInt();
                bloodAltar.slider2 = slider2.getValueInt();
                bloodAltar.checkButton[0] = x10.isChecked();
                bloodAltar.checkButton[1] = x100.isChecked();
                bloodAltar.func_145831_w().func_147471_g(bloodAltar.field_145851_c, bloodAltar.field_145848_d, bloodAltar.field_145849_e);
                break;
            }
        }
    }
}

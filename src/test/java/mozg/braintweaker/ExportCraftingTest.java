/*
 * Runs each RecipeTweaker machine, metas 0 to 8, through Game. Each test opens the screen, puts
 * stacks in slots, moves sliders and ticks boxes, presses export and closes, then compares the
 * script text for the machine's mod. Other mods' items are created under their registry names in
 * load, and planks are registered as plankWood so ore output can be seen. A test reads the script
 * only after all its exports, so its expected string is the exports joined in order.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import java.io.File;

import mozg.braintweaker.client.gui.GuiCraftTweaker;
import mozg.braintweaker.common.gui.ContainerCraftTweaker;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/** The exports of RecipeTweaker metas 0-8, through the open screen and its container; no recipes registered. */
public class ExportCraftingTest {
    /**
     * Items of other mods, created once for every test in the class.
     */
    private static Item resource, petal, flower, mana, rune, livingrock, pump, plate;

    @BeforeClass
    public static void load() throws Exception {
        Game.start(Game.OTHER_MODS);
        resource = Game.item(new Item(), "Avaritia", "resource");
        petal = Game.item(new Item(), "Botania", "petal");
        flower = Game.item(new Item(), "Botania", "specialFlower");
        mana = Game.item(new Item(), "Botania", "manaResource");
        rune = Game.item(new Item(), "Botania", "rune");
        livingrock = Game.item(new Item(), "Botania", "livingrock");
        pump = Game.item(new Item(), "ExtraUtilities", "enderThermicPump");
        plate = Game.item(new Item(), "IC2", "itemDensePlate");
        // Lets planks be written as <ore:plankWood> when the ore box is on.
        OreDictionary.registerOre("plankWood", Game.stack(Game.planks, 1, 0));
    }

    /**
     * The tag text expected for any stack that boxed named "Box".
     */
    private static final String BOX = ".withTag({display:{Name:\"Box\"}})";

    private static ItemStack boxed(Item item, int size, int damage) { return Game.named(Game.stack(item, size, damage), "Box"); }

    private static ItemStack stone() { return Game.stack(Game.stone, 1, 0); }

    private static ItemStack planks() { return Game.stack(Game.planks, 1, 0); }

    /** Opens the machine and checks that its screen and the server's container are this block's. */
    private static void open(int meta) {
        assertTrue(Game.open("RecipeTweaker", meta) instanceof GuiCraftTweaker);
        assertTrue(Game.container() instanceof ContainerCraftTweaker);
    }

    /** Presses the export button, once for each call. */
    private static void export() { Game.click(0); }

    @Test
    public void vanillaShapedMirroredShapelessOreAndTag() throws Exception {
        open(0);
        // Slots 0, 4 and 8 form a diagonal, so shaped output shows nulls around them.
        Game.put(0, planks());
        Game.put(4, stone());
        Game.put(8, planks());
        // Slot 9 is the output: a chest named Box, stack of 2.
        Game.put(9, boxed(Game.chest, 2, 0));
        export(); // shaped, ore and tag are on at first
        Game.click(2); // mirror
        export();
        Game.click(1); // shaped off: shapeless
        export();
        Game.click(3); // ore off
        export();
        Game.click(4); // tag off
        export();
        Game.close();
        // Without ore names, the shapeless list holds only the filled slots, in slot order.
        String plain = "[<minecraft:planks>, <minecraft:stone>, <minecraft:planks>]);\n\n";
        String grid = "[[<ore:plankWood>, null, null], [null, <minecraft:stone>, null], [null, null, <ore:plankWood>]]);\n\n";
        // Five exports in order: shaped, mirrored, shapeless with ore names, shapeless without
        // them, then without the tag.
        assertEquals("recipes.addShaped(<minecraft:chest>" + BOX + " * 2, " + grid
                + "recipes.addShapedMirrored(<minecraft:chest>" + BOX + " * 2, " + grid
                + "recipes.addShapeless(<minecraft:chest>" + BOX + " * 2, [<ore:plankWood>, <minecraft:stone>, <ore:plankWood>]);\n\n"
                + "recipes.addShapeless(<minecraft:chest>" + BOX + " * 2, " + plain
                + "recipes.addShapeless(<minecraft:chest> * 2, " + plain,
                Game.script("Minecraft"));
    }

    @Test
    public void molecularTransformer() throws Exception {
        open(1);
        Game.put(0, stone());
        Game.put(1, Game.stack(plate, 1, 2));
        Game.slide(1, 0.5); // 50, times 100 from the first box, on at first
        export();
        Game.close();
        // 50 times 100 gives 5000; this machine ends its line with one newline, not a blank line.
        assertEquals("mods.asp.MT.addRecipe(<minecraft:stone>, <IC2:itemDensePlate:2>, 5000);\n", Game.script("MolecularTransformed"));
    }

    @Test
    public void extremeCraftingShaped9x9AndShapeless() throws Exception {
        open(2);
        // Slots 0-80 are the 9x9 grid and slot 81 is the output.
        Game.put(1, planks());
        Game.put(2, boxed(Game.stone, 1, 0));
        Game.put(80, stone());
        Game.put(81, Game.stack(resource, 2, 5));
        export(); // ore, tag and shaped are on at first
        Game.click(3); // shaped off
        export();
        // Emptying slots 1 and 80 leaves only slot 2 for the last export.
        Game.put(1, null);
        Game.put(80, null);
        export();
        Game.close();
        // Expected grid, with index c + 9r: slot 1 as ore, slot 2 boxed stone, slot 80 stone and
        // every other slot null.
        StringBuilder grid = new StringBuilder("[");
        for (int r = 0; r < 9; r++) {
            grid.append(r == 0 ? "[" : ", [");
            for (int c = 0; c < 9; c++) {
                int i = c + 9 * r;
                grid.append(c == 0 ? "" : ", ").append(i == 2 ? "<minecraft:stone>" + BOX : i == 1 ? "<ore:plankWood>" : i == 80 ? "<minecraft:stone>" : "null");
            }
            grid.append("]");
        }
        String out = "mods.avaritia.ExtremeCrafting.addShaped(<Avaritia:resource:5> * 2, ";
        String shapeless = "mods.avaritia.ExtremeCrafting.addShapeless(<Avaritia:resource:5> * 2, [";
        assertEquals(out + grid + "]);\n\n"
                + shapeless + "<ore:plankWood>, <minecraft:stone>" + BOX + ", <minecraft:stone>]);\n\n"
                + shapeless + "<minecraft:stone>" + BOX + "]);\n\n", Game.script("Avaritia"));
    }

    @Test
    public void manaPoolInfusionAlchemyConjuration() throws Exception {
        open(3);
        Game.put(0, Game.stack(Game.stone, 2, 0));
        Game.put(1, Game.stack(mana, 1, 0));
        Game.slide(1, 0.25); // 250, no multiplier on at first
        export(); // infusion is on at first
        Game.click(2); // infusion off
        Game.click(3); // alchemy on
        export();
        Game.click(3); // alchemy off: conjuration, whatever its own box says
        export();
        Game.close();
        // Slot 1's stack is written first, then slot 0's with its size of 2; all three lines share
        // these arguments.
        String args = "(<Botania:manaResource>, <minecraft:stone> * 2, 250);\n\n";
        assertEquals("mods.botania.ManaInfusion.addInfusion" + args + "mods.botania.ManaInfusion.addAlchemy" + args
                + "mods.botania.ManaInfusion.addConjuration" + args, Game.script("Botania"));
    }

    @Test
    public void petalApothecaryItemAndTypedFlower() throws Exception {
        open(4);
        Game.put(0, Game.stack(petal, 1, 4));
        Game.put(3, Game.stack(petal, 1, 4));
        Game.put(7, planks()); // ore names are never used here
        Game.put(16, boxed(mana, 2, 0)); // a tag without "type" is no flower
        export();
        // A "type" string in the tag makes the output print as that quoted type.
        ItemStack daisy = Game.stack(flower, 1, 0);
        daisy.field_77990_d = new NBTTagCompound();
        daisy.field_77990_d.func_74778_a("type", "puredaisy");
        Game.put(16, daisy);
        export();
        Game.close();
        // Inputs come from slots 0, 3 and 7 in slot order, and slot 16 is the output.
        String inputs = "[<Botania:petal:4>, <Botania:petal:4>, <minecraft:planks>]);\n\n";
        assertEquals("mods.botania.Apothecary.addRecipe(<Botania:manaResource> * 2, " + inputs
                + "mods.botania.Apothecary.addRecipe(\"puredaisy\", " + inputs, Game.script("Botania"));
    }

    @Test
    public void pureDaisy() throws Exception {
        open(5);
        Game.put(0, Game.stack(Game.stone, 3, 0)); // sizes are not written
        Game.put(1, Game.stack(livingrock, 1, 0));
        export();
        Game.close();
        assertEquals("mods.botania.PureDaisy.addRecipe(<minecraft:stone>, <Botania:livingrock>);\n\n", Game.script("Botania"));
    }

    @Test
    public void runeAltar() throws Exception {
        open(6);
        Game.put(2, stone());
        Game.put(15, planks());
        // Slot 16 is the output; slots 2 and 15 are listed in slot order.
        Game.put(16, Game.stack(rune, 2, 3));
        Game.slide(1, 0.5); // 500, times 10 from the first box, on at first
        export();
        Game.close();
        assertEquals("mods.botania.RuneAltar.addRecipe(<Botania:rune:3> * 2, [<minecraft:stone>, <minecraft:planks>], 5000);\n\n",
                Game.script("Botania"));
    }

    @Test
    public void qedOreAndTagBoxes() throws Exception {
        open(7);
        Game.put(0, planks());
        Game.put(4, stone());
        Game.put(9, boxed(pump, 3, 0));
        export(); // ore and tag are on at first
        Game.click(1); // ore off, tag still on
        export();
        Game.close();
        // Slot 9 holds the output and slots 0-8 the grid, so only row 0 column 0 and the centre
        // are filled.
        String out = "mods.extraUtils.QED.addShapedRecipe(<ExtraUtilities:enderThermicPump>" + BOX + " * 3, [[";
        String rest = ", null, null], [null, <minecraft:stone>, null], [null, null, null]]);\n\n";
        assertEquals(out + "<ore:plankWood>" + rest + out + "<minecraft:planks>" + rest, Game.script("ExtraUtilities"));
    }

    @Test
    public void compressorWritesInTheGameFolder() throws Exception {
        open(8);
        Game.put(0, Game.stack(Game.stone, 9, 0));
        Game.put(1, Game.stack(plate, 1, 2));
        export();
        Game.close();
        // The compressor's line goes to its own file, and the IndustrialCraft script receives
        // nothing.
        assertEquals("Compressor.addRecipe(<minecraft:stone> * 9, <IC2:itemDensePlate:2>);\n", Game.script("IC2 - Compressor.zs"));
        assertEquals("", Game.script("IndustrialCraft"));
    }

    @Test
    public void missingOutputOrInputWritesNothing() throws Exception {
        for (int meta = 0; meta <= 8; meta++) {
            open(meta);
            // The two-slot machines (1, 3, 5, 8) get only their output, the others only an input.
            boolean twoSlot = meta == 1 || meta == 3 || meta == 5 || meta == 8;
            // Machines 1, 3, 5 and 8 get slot 1 filled; the others get slot 0.
            Game.put(twoSlot ? 1 : 0, twoSlot ? Game.stack(mana, 1, 0) : stone());
            export();
            Game.close();
        }
        // The scripts folder must hold no files after all nine exports.
        assertEquals(0, new File("scripts").list().length);
        assertFalse(new File("IC2 - Compressor.zs").exists());
    }

    @Test
    public void screenMultipliers() throws Exception {
        // Molecular transformer: the boxes multiply together, and the int cast clamps the product.
        open(1);
        Game.put(0, stone());
        Game.put(1, Game.stack(plate, 1, 2));
        Game.slide(1, 0.5); // 50, times 100 from the first box
        Game.click(3); // times 10000
        export();
        Game.click(4); // times 1000000: 5e13
        export();
        Game.close();
        // 50 times 100 times 10000 is 5e7 and fits; 5e13 does not and comes out as 2147483647.
        assertEquals("mods.asp.MT.addRecipe(<minecraft:stone>, <IC2:itemDensePlate:2>, 50000000);\n"
                + "mods.asp.MT.addRecipe(<minecraft:stone>, <IC2:itemDensePlate:2>, 2147483647);\n", Game.script("MolecularTransformed"));

        // Mana pool: of x10 and x1000 only x10 counts.
        open(3);
        Game.put(0, stone());
        Game.put(1, Game.stack(mana, 1, 0));
        Game.slide(1, 0.25); // 250
        Game.click(5); // x10
        Game.click(7); // x1000
        export();
        Game.close();
        // 250 times 10 gives 2500.
        assertEquals("mods.botania.ManaInfusion.addInfusion(<Botania:manaResource>, <minecraft:stone>, 2500);\n\n", Game.script("Botania"));

        // Rune altar: of x100 and x1000 only x100 counts.
        open(6);
        Game.put(0, stone());
        Game.put(16, Game.stack(rune, 1, 0));
        Game.slide(1, 0.5); // 500
        Game.click(2); // x10 off
        Game.click(3); // x100
        Game.click(4); // x1000
        export();
        Game.close();
        // 500 times 100 gives 50000, with x10 switched off first.
        assertEquals("mods.botania.RuneAltar.addRecipe(<Botania:rune>, [<minecraft:stone>], 50000);\n\n", Game.script("Botania"));
    }
}

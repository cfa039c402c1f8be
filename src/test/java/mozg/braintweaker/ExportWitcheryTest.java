/*
 * Drives the five RecipeTweaker2 machines (metas 0 to 4) through the Game helpers. Each test
 * places a machine, fills its slots, presses export and compares the script text written under
 * scripts/. Game.script deletes each file it reads, so a test sees only its own lines. The
 * expected file name differs per machine: Witchery, witchery, Minecraft or Scanner. The last test
 * calls TileMatter.getCost directly to pin down how a page or a name becomes a cost.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import java.io.File;

import mozg.braintweaker.common.tile.TileMatter;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/** RecipeTweaker2: Witchery's Distiller, Spinning Wheel, Witches' Oven and Kettle, and the Matter scanner costs. */
public class ExportWitcheryTest {
    /**
     * Registered under the witchery mod id, so its stacks print as <witchery:ingredient:N>; damage
     * 6 also gets the ore name threadWitch.
     */
    static Item ingredient;

    @BeforeClass
    public static void start() throws Exception {
        Game.start(Game.OTHER_MODS);
        ingredient = Game.item(new Item(), "witchery", "ingredient");
        // With an ore name on planks, the tests can show where planks print as <ore:plankWood> and
        // where the same planks print as the item.
        OreDictionary.registerOre("plankWood", new ItemStack(Game.planks));
        // Outputs are written as items, never by their ore names.
        OreDictionary.registerOre("threadWitch", st(ingredient, 1, 6));
    }

    /** Opens the machine, fills it (pairs of machine slot and stack) and exports. */
    static void export(int meta, Object... slots) {
        Game.open("RecipeTweaker2", meta, slots);
        // Control 0 is the export button; the screen stays open, and the next Game.open closes it.
        Game.click(0);
    }

    static ItemStack st(Item item, int size, int damage) { return Game.stack(item, size, damage); }

    @Test
    public void distillerWritesInputsBottlesAndOutputs() throws Exception {
        // Slots 1 and 2 are the inputs, and slot 0's stack size (3) becomes the third argument.
        // Slots 3 to 6 are the outputs, with empty slots 4 and 6 written as null. The planks in
        // slot 2 print as the ore name, but those in slot 5 print as the item.
        export(0, 0, st(Game.stone, 3, 0), 1, st(ingredient, 1, 1), 2, st(Game.planks, 1, 0), 3, st(ingredient, 2, 2), 5, st(Game.planks, 1, 0));
        Game.close();
        assertEquals("mods.witchery.Distillery.addRecipe(<witchery:ingredient:1>, <ore:plankWood>, 3, <witchery:ingredient:2> * 2, null, <minecraft:planks>, null);\n",
                Game.script("Witchery"));
    }

    @Test
    public void spinningWheelToTheOutputModsScript() throws Exception {
        // Slots 0 and 2 form the trailing list, with empty slot 1 left out; slot 3 is the second
        // argument and slot 4 the leading output. Ingredient:6 keeps its item form although it
        // carries the threadWitch ore name.
        export(1, 0, st(Game.stone, 1, 0), 2, st(Game.planks, 1, 0), 3, st(ingredient, 4, 5), 4, st(ingredient, 2, 6));
        Game.close();
        assertEquals("mods.witchery.Spinning.addRecipe(<witchery:ingredient:6> * 2, <witchery:ingredient:5> * 4, [<minecraft:stone>, <minecraft:planks>]);\n",
                Game.script("witchery"));
    }

    @Test
    public void witchesOvenWritesOutputAndInput() throws Exception {
        // Slot 1, the input, prints as <ore:plankWood>; slot 3, the output of two planks, prints
        // as the item with * 2.
        export(2, 1, st(Game.planks, 1, 0), 3, st(Game.planks, 2, 0));
        Game.close();
        assertEquals("mods.witchery.WitchesOven.addRecipe(<minecraft:planks> * 2, <ore:plankWood>);\n", Game.script("Minecraft"));
    }

    @Test
    public void kettleWritesOutputFixedArgumentsAndMaterials() throws Exception {
        // Slots 0, 4 and 8 become the material list in slot order, and the planks' count of 2 is
        // dropped. Slot 9 is the output, followed by the fixed arguments as written.
        export(3, 0, st(Game.stone, 1, 0), 4, st(ingredient, 1, 7), 8, st(Game.planks, 2, 0), 9, st(ingredient, 1, 6));
        Game.close();
        assertEquals("mods.witchery.Kettle.addRecipe(<witchery:ingredient:6>, 10, 0, 5000, 2, 0, true, [<minecraft:stone>, <witchery:ingredient:7>, <minecraft:planks>]);\n",
                Game.script("witchery"));
    }

    @Test
    public void matterCostsFromBookNameTagOrDefault() throws Exception {
        // A cost without a result is skipped; a display name on another item is no cost.
        export(4, 0, st(Game.stone, 1, 0), 1, Game.book("5 mb", "9"), 2, st(Game.planks, 1, 0), 3, Game.named(st(Game.nameTag, 1, 0), "2b"),
                4, st(Game.chest, 1, 0), 7, Game.book("1"), 58, st(ingredient, 1, 1), 59, Game.named(st(Game.stone, 1, 0), "7"));
        Game.close();
        // Slots pair up as result, then cost. Stone with the book page 5 mb gives 5000, since only
        // the first page counts. Planks with the name tag 2b gives 2000000, and the chest with
        // empty slot 5 falls back to 100. The book in slot 7 has no result in slot 6, and the
        // named stone in slot 59 leaves ingredient:1 at 100.
        assertEquals("mods.ic2classic.Scanner.addRecipe(<minecraft:stone>, 5000);\nmods.ic2classic.Scanner.addRecipe(<minecraft:planks>, 2000000);\n"
                + "mods.ic2classic.Scanner.addRecipe(<minecraft:chest>, 100);\nmods.ic2classic.Scanner.addRecipe(<witchery:ingredient:1>, 100);\n",
                Game.script("Scanner"));
    }

    @Test
    public void emptyOutputWritesNothingButTheDistillerWritesNulls() throws Exception {
        File scripts = new File("scripts");
        // Emptying the folder lets the next assert count files, which shows that the three
        // half-filled machines wrote none.
        for (File f : scripts.listFiles()) f.delete();
        // Each machine here has only inputs or materials: spinning wheel slot 3, oven slot 1 and
        // kettle slot 0.
        export(1, 3, st(Game.stone, 1, 0));
        export(2, 1, st(Game.stone, 1, 0));
        export(3, 0, st(Game.stone, 1, 0));
        assertEquals(0, scripts.list().length);
        // A book cost in slot 1 with nothing in slot 0 leaves the Scanner script empty.
        export(4, 1, Game.book("5"));
        assertEquals("", Game.script("Scanner"));
        // An empty distiller still writes a line, with null for each slot and 0 for the slot 0
        // count.
        export(0);
        Game.close();
        assertEquals("mods.witchery.Distillery.addRecipe(null, null, 0, null, null, null, null);\n", Game.script("Witchery"));
    }

    @Test
    public void matterCostUnits() {
        TileMatter tile = new TileMatter();
        // The unit mb multiplies by 1000 and b by 1000000, in either case and whether apart from
        // or joined to the number, so 3MB gives 3000 and 4 B gives 4000000.
        assertEquals(5000, tile.getCost("5 mb".split(" ")));
        assertEquals(3000, tile.getCost("3MB".split(" ")));
        assertEquals(2000000, tile.getCost("2b".split(" ")));
        assertEquals(4000000, tile.getCost("4 B".split(" ")));
        assertEquals(7, tile.getCost("7".split(" ")));
        // A third word is no unit: the first word is read alone.
        assertEquals(6, tile.getCost("6 mb x".split(" ")));
        // A first word that is no number gives the default 100.
        assertEquals(100, tile.getCost("lots".split(" ")));
    }
}

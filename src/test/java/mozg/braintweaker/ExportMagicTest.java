/*
 * Exercises RecipeTweaker metas 9 to 15 with stacks placed by Game.open from slot and stack pairs,
 * then checks the script text. For Thaumcraft, afterHeader checks that a tab header opens the file
 * once and strips it, and research builds the lines expected after each recipe. Recipe maps and
 * the crafting list are filled by hand before opening, so an output or prerequisite item has a
 * known recipe. That recipe shows in the export as a prerequisite, a removal or a refresh.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import java.io.File;

import mozg.braintweaker.common.tile.TileArcaneWorkbanch;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.common.config.ConfigResearch;

/** RecipeTweaker metas 9 to 15: Thaumcraft with its research, the Induction Smelter and Blood Magic. */
public class ExportMagicTest {
    /**
     * Other mods' items, created once in start.
     */
    static Item essence, wisp, jar, resource, slate, weakOrb, masterOrb, flower;

    @BeforeClass
    public static void start() throws Exception {
        Game.start(Game.OTHER_MODS);
        essence = Game.item(new Item(), "Thaumcraft", "ItemEssence");
        wisp = Game.item(new Item(), "Thaumcraft", "ItemWispEssence");
        jar = Game.item(new Item(), "Thaumcraft", "BlockJarFilledItem");
        resource = Game.item(new Item(), "Thaumcraft", "ItemResource");
        slate = Game.item(new Item(), "AWWayofTime", "blankSlate");
        weakOrb = Game.item(new Item(), "AWWayofTime", "weakBloodOrb");
        masterOrb = Game.item(new Item(), "AWWayofTime", "masterBloodOrb");
        flower = Game.item(new Item(), "Botania", "specialFlower");
        OreDictionary.registerOre("plankWood", new ItemStack(Game.planks));
    }

    /**
     * slots alternates slot index and stack, for example 0, planks, 4, stone.
     */
    static void open(int meta, Object... slots) {
        Game.open("RecipeTweaker", meta, slots);
    }

    static ItemStack st(Item item, int size, int damage) { return Game.stack(item, size, damage); }

    /**
     * Adds a tag compound only when the stack has none, then returns the same stack for chaining.
     */
    static ItemStack tag(ItemStack s, String key, NBTBase value) {
        if (s.field_77990_d == null) s.field_77990_d = new NBTTagCompound();
        s.field_77990_d.func_74782_a(key, value);
        return s;
    }

    /** A stack carrying one Thaumcraft "Aspects" entry. */
    static ItemStack aspect(Item item, int size, int damage, String key, int amount) {
        // The list holds a single compound with "key" and "amount".
        NBTTagCompound a = new NBTTagCompound();
        a.func_74778_a("key", key);
        a.func_74768_a("amount", amount);
        NBTTagList list = new NBTTagList();
        list.func_74742_a(a);
        return tag(st(item, size, damage), "Aspects", list);
    }

    /** The output with display name "Ab", the research caption. */
    static ItemStack captioned(int size, int damage) { return Game.named(st(resource, size, damage), "Ab"); }

    /** What follows the tab header, which must open the script once. */
    static String afterHeader(String script) {
        assertTrue(script, script.startsWith("var tabName = \"Otherworldly\";\nmods.thaumcraft.Research.addTab(tabName, \"draconicevolution\", "));
        // lastIndexOf being 0 proves no second header appears later in the file.
        assertEquals(0, script.lastIndexOf("var tabName"));
        // Skips the header through its trailing blank line.
        return script.substring(script.indexOf("\n\n") + 2);
    }

    static String research(String key, String aspects, String counts, String out, String text, String page0, String method) {
        // The research name is always expected as the caption Ab in Unicode escapes; text and
        // page0 arrive already escaped.
        return "mods.thaumcraft.Research.addResearch(\"" + key + "\", tabName, \"" + aspects + "\", " + counts + ", 0, " + out
                + "); game.setLocalization(\"ru_RU\", \"tc.research_name." + key + "\", \"\\u0041\\u0062\"); game.setLocalization(\"ru_RU\", \"tc.research_text." + key + "\", \"" + text + "\");\n"
                + "mods.thaumcraft.Research.addPage(\"" + key + "\", \"derp.research_page." + key + ".0\"); game.setLocalization(\"ru_RU\", \"derp.research_page." + key + ".0\", \"" + page0 + "\");\n"
                + "mods.thaumcraft.Research." + method + "(\"" + key + "\", " + out + ");\n";
    }

    @Test
    public void arcaneWorkbenchShapedOreWithResearchPagesAndPrereqThenShapeless() throws Exception {
        // Cleared so that only this test's research recipe can be found.
        ConfigResearch.recipes.clear();
        ConfigResearch.recipes.put("PearlKey", new ShapedArcaneRecipe("PRIMPEARL", st(resource, 1, 9)));
        // Stone x2 in slot 10 gives aer 2 and the jar in 11 gives potentia 2. Slot 22's stack of 3
        // gives the first count, slot 24's pages become research pages, and slot 25's first page
        // the research text. Slot 16's item ties in PRIMPEARL.
        open(9, 0, st(Game.planks, 1, 0), 4, st(Game.stone, 1, 0), 9, captioned(2, 3),
                10, st(Game.stone, 2, 0), 11, aspect(jar, 1, 0, "potentia", 2), 16, st(resource, 1, 9),
                22, st(Game.stone, 3, 0), 24, Game.book("P", "Q"), 25, Game.book("D", "E"));
        Game.click(0);
        // The key is the output's item name upper-cased plus its damage: ItemResource with damage
        // 3 gives ITEMRESOURCE3.
        String key = "ITEMRESOURCE3", out = "<Thaumcraft:ItemResource:3>";
        assertEquals("mods.thaumcraft.Arcane.addShaped(\"" + key + "\", " + out + " * 2, \"aer 2, potentia 2\", [[<ore:plankWood>, null, null], [null, <minecraft:stone>, null], [null, null, null]]);\n"
                + research(key, "aer 2, potentia 2", "3, 0", out, "\\u0044", "\\u0050", "addArcanePage")
                + "mods.thaumcraft.Research.addPage(\"" + key + "\", \"derp.research_page." + key + ".1\"); game.setLocalization(\"ru_RU\", \"derp.research_page." + key + ".1\", \"\\u0051\");\n"
                + "mods.thaumcraft.Research.addPrereq(\"" + key + "\", \"PRIMPEARL\", false);\n\n",
                afterHeader(Game.script("Thaumcraft")));
        // Shapeless lists only the grid, slots 0-8.
        Game.click(2);
        Game.click(0);
        Game.close();
        // Only the first line is compared, which is the recipe itself.
        assertEquals("mods.thaumcraft.Arcane.addShapeless(\"" + key + "\", " + out + " * 2, \"aer 2, potentia 2\", [<ore:plankWood>, <minecraft:stone>]);",
                afterHeader(Game.script("Thaumcraft")).split("\n")[0]);
    }

    @Test
    public void crucibleRecipeWithResearchThenRefreshUnderOneHeader() throws Exception {
        ConfigResearch.recipes.clear();
        ConfigResearch.recipes.put("AlumKey", new CrucibleRecipe("ALUMENTUM", st(resource, 1, 8)));
        // An untagged stack after the tagged one adds no separator.
        open(10, 0, st(Game.stone, 1, 0), 1, captioned(2, 7), 5, aspect(essence, 1, 1, "aer", 5), 6, st(Game.stone, 1, 0), 20, st(resource, 1, 8));
        Game.click(0);
        // The output now has a crucible recipe: removed, re-added under its research, which is refreshed.
        Game.put(1, st(resource, 1, 8));
        // The second export adds no header, only the removal, the re-add under ALUMENTUM and the
        // refresh.
        Game.click(0);
        Game.close();
        String key = "ITEMRESOURCE7", out = "<Thaumcraft:ItemResource:7>";
        assertEquals("mods.thaumcraft.Crucible.addRecipe(\"" + key + "\", " + out + " * 2, <minecraft:stone>, \"aer 5\");\n"
                + research(key, "aer 5", "0, 0", out, "", "", "addCruciblePage")
                + "mods.thaumcraft.Research.addPrereq(\"" + key + "\", \"ALUMENTUM\", false);\n\n"
                + "mods.thaumcraft.Crucible.removeRecipe(<Thaumcraft:ItemResource:8>);\n"
                + "mods.thaumcraft.Crucible.addRecipe(\"ALUMENTUM\", <Thaumcraft:ItemResource:8>, <minecraft:stone>, \"aer 5\");\n"
                + "mods.thaumcraft.Research.refreshResearchRecipe(\"ALUMENTUM\");\n\n",
                afterHeader(Game.script("Thaumcraft")));
    }

    @Test
    public void infusionRecipeWithResearchAndInfusionPrereq() throws Exception {
        ConfigResearch.recipes.clear();
        ConfigResearch.recipes.put("EldKey", new InfusionRecipe("ELDRITCH", st(resource, 1, 10)));
        // Slot 16 is the output and 17 the central item; slots 0 and 4 are components. Slot 18
        // gives instability, 19 and 21 aspects, 37 the prerequisite item, 44 the second count and
        // 45 the book.
        open(11, 0, st(Game.stone, 1, 0), 4, st(Game.chest, 1, 0), 16, captioned(1, 4), 17, st(Game.planks, 1, 0),
                18, st(Game.stone, 11, 0), 19, aspect(essence, 2, 1, "ordo", 4), 21, aspect(wisp, 1, 0, "aer", 3),
                37, st(resource, 1, 10), 44, st(Game.stone, 2, 0), 45, Game.book("P"));
        Game.click(0);
        Game.close();
        String key = "ITEMRESOURCE4", out = "<Thaumcraft:ItemResource:4>";
        // Instability 11 is capped at 10.
        assertEquals("mods.thaumcraft.Infusion.addRecipe(\"" + key + "\", <minecraft:planks>, [<minecraft:stone>, <minecraft:chest>], \"ordo 8, aer 3\", " + out + ", 10);\n"
                + research(key, "ordo 8, aer 3", "0, 2", out, "", "\\u0050", "addInfusionPage")
                + "mods.thaumcraft.Research.addPrereq(\"" + key + "\", \"ELDRITCH\", false);\n\n",
                afterHeader(Game.script("Thaumcraft")));
    }

    @Test
    public void inductionSmelterWithEnergyAndChanceSliders() throws Exception {
        // The output has a vanilla recipe, which is removed first.
        CraftingManager.func_77594_a().func_77592_b().add(RemoveTest.recipe(st(essence, 1, 0)));
        open(12, 0, st(Game.stone, 2, 0), 1, st(Game.planks, 1, 0), 2, st(essence, 1, 0));
        // The first slider at 0.25 gives energy 25000, and the second at 0.5 gives chance 50.
        Game.slide(1, 0.25);
        Game.slide(2, 0.5);
        Game.click(0);
        Game.close();
        // Slot 2 holds the output with no secondary, and the removal line comes first in the
        // Minecraft script.
        assertEquals("recipes.remove(<Thaumcraft:ItemEssence>);\nmods.thermalexpansion.Smelter.addRecipe(25000, <minecraft:stone> * 2, <minecraft:planks>, <Thaumcraft:ItemEssence>, null, 50);\n\n", Game.script("Minecraft"));
    }

    @Test
    public void alchemicalChemistryOrbTierLpAndTag() throws Exception {
        NBTTagInt one = new NBTTagInt(1);
        // Slots 0 and 1 are inputs, slot 5 the orb (the master orb is expected as tier 4), and
        // slot 6 the tagged output.
        open(13, 0, st(Game.stone, 1, 0), 1, st(Game.planks, 1, 0), 5, st(masterOrb, 1, 0), 6, tag(st(slate, 2, 0), "a", one));
        // The slider at 0.25 gives 25000 LP.
        Game.slide(1, 0.25);
        Game.click(0);
        // An unknown orb counts as tier 1; the tag box off drops the tag.
        Game.put(5, st(Game.stone, 1, 0));
        Game.click(2);
        Game.click(0);
        // An empty orb slot counts as tier 1 too.
        Game.put(5, null);
        Game.click(0);
        Game.close();
        String unknown = "mods.bloodmagic.Alchemy.addRecipe(<AWWayofTime:blankSlate> * 2, [<minecraft:stone>, <minecraft:planks>], 1, 25000);\n\n";
        assertEquals("mods.bloodmagic.Alchemy.addRecipe(<AWWayofTime:blankSlate>.withTag({a:1}) * 2, [<minecraft:stone>, <minecraft:planks>], 4, 25000);\n\n"
                + unknown + unknown, Game.script("BloodMagic"));
    }

    @Test
    public void bloodOrbRecipesShapedOreThenShapelessTagged() throws Exception {
        // Slots 0-8 are the grid, with the weak orb in slot 0, and slot 9 is the output.
        open(14, 0, st(weakOrb, 1, 0), 1, st(Game.planks, 1, 0), 4, st(Game.stone, 1, 0), 9, tag(st(flower, 1, 0), "type", new NBTTagString("puredaisy")));
        // Tag off: the special flower keeps only its item part.
        Game.click(3);
        Game.click(0);
        // Shaped off, ore off and tag back on for the second export.
        Game.click(1);
        Game.click(2);
        Game.click(3);
        Game.click(0);
        Game.close();
        assertEquals("mods.bloodmagic.BloodOrb.addShaped(<Botania:specialFlower>,[[<AWWayofTime:weakBloodOrb>, <ore:plankWood>, null], [null, <minecraft:stone>, null], [null, null, null]]);\n\n"
                + "mods.bloodmagic.BloodOrb.addShapeless(<Botania:specialFlower>.withTag({type:\"puredaisy\"}),[<AWWayofTime:weakBloodOrb>, <minecraft:planks>, <minecraft:stone>]);\n\n",
                Game.script("Botania"));
    }

    @Test
    public void bloodAltarLpMultipliedAndLevel() throws Exception {
        open(15, 0, st(Game.planks, 1, 0), 1, st(slate, 1, 0));
        Game.slide(1, 0.5);
        Game.slide(2, 0.5);
        // x10 is on from the tile; x100 is ticked too: 50 * 10 * 100.
        Game.click(4);
        Game.click(0);
        Game.close();
        // The first slider at 0.5 gives 50, times 10 and 100 to make 50000.
        assertEquals("mods.bloodmagic.Altar.addRecipe(<AWWayofTime:blankSlate>, <ore:plankWood>, 3, 50000, 20, 20);\n\n", Game.script("BloodMagic"));
    }

    @Test
    public void emptyOutputOrInputWritesNothing() throws Exception {
        File scripts = new File("scripts");
        // Old scripts are deleted, so the count below reflects only these exports.
        for (File f : scripts.listFiles()) f.delete();
        // Each open leaves out either the output or a required input for its meta.
        open(9, 0, st(Game.stone, 1, 0), 10, st(Game.stone, 1, 0));
        Game.click(0);
        open(10, 1, st(resource, 1, 2));
        Game.click(0);
        open(11, 0, st(Game.stone, 1, 0), 16, st(resource, 1, 2));
        Game.click(0);
        open(12, 0, st(Game.stone, 1, 0), 1, st(Game.stone, 1, 0), 3, st(Game.stone, 1, 0));
        Game.click(0);
        open(13, 0, st(Game.stone, 1, 0), 5, st(weakOrb, 1, 0));
        Game.click(0);
        open(14, 0, st(Game.stone, 1, 0));
        Game.click(0);
        open(15, 1, st(slate, 1, 0));
        Game.click(0);
        Game.close();
        assertEquals(0, scripts.list().length);
    }

    @Test
    public void aspectShapes() {
        // A bare tile, used with no world or screen.
        TileArcaneWorkbanch tile = new TileArcaneWorkbanch();
        ItemStack[] plain = new ItemStack[6];
        for (int i = 0; i < 6; i++) plain[i] = st(Game.stone, i + 1, 0);
        // Plain stacks count by position, in order aer, terra, aqua, ignis, ordo, perditio, each
        // with its stack size.
        assertEquals("\"aer 1, terra 2, aqua 3, ignis 4, ordo 5, perditio 6\"", tile.getAspectArcane(plain));
        // Wisp essence, essence 1 and the filled jar give their first aspect times the stack size;
        // essence 0 counts by its position.
        assertEquals("\"aer 6, terra 1, ordo 10, potentia 4\"", tile.getAspectArcane(new ItemStack[] {aspect(wisp, 2, 0, "aer", 3),
                st(essence, 1, 0), null, aspect(essence, 2, 1, "ordo", 5), null, aspect(jar, 1, 0, "potentia", 4)}));
        // All empty slots give an empty quoted string.
        assertEquals("\"\"", tile.getAspectArcane(new ItemStack[6]));
        // getAspect skips null slots and leaves its result unquoted.
        assertEquals("ordo 10, aer 3", tile.getAspect(new ItemStack[] {null, aspect(essence, 2, 1, "ordo", 5), null, aspect(wisp, 1, 0, "aer", 3), null}));
        assertEquals("", tile.getAspect(new ItemStack[3]));
    }
}

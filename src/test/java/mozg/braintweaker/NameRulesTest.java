/*
 * Tests getName and generateCraft, the first tweaker tile's helpers that turn stacks into script
 * text. One RecipeTweaker tile is placed once and reused by both tests. A vanilla-style ingot gets
 * the ore name ingotCopper, so the tests can switch ore naming on and off.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import mozg.braintweaker.common.tile.TileEntityCraftTweaker;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class NameRulesTest {
    private static TileEntityCraftTweaker tile;
    private static ItemStack ingot, stone, planks;

    @BeforeClass
    public static void load() throws Exception {
        Game.start(Game.OTHER_MODS);
        tile = (TileEntityCraftTweaker) Game.place(Game.mod("RecipeTweaker", 0), 0, 70, 0);
        ingot = Game.stack(Game.vanilla(new Item(), "ingot"), 1, 0);
        OreDictionary.registerOre("ingotCopper", ingot);
        stone = Game.stack(Game.stone, 1, 0);
        planks = Game.stack(Game.planks, 1, 0);
    }

    /**
     * Makes a Botania item under the given name that carries a type tag, as the flower checks
     * expect.
     */
    private static ItemStack flower(String name) {
        ItemStack s = Game.stack(Game.item(new Item(), "Botania", name), 1, 0);
        s.field_77990_d = new NBTTagCompound();
        s.field_77990_d.func_74778_a("type", "daybloom");
        return s;
    }

    @Test
    public void getNameGivesOreRegistryNameDamageAndFlowerTag() {
        // By default a stack with an ore name prints that name; passing false prints the registry
        // name.
        assertEquals("<ore:ingotCopper>", tile.getName(ingot));
        assertEquals("<minecraft:ingot>", tile.getName(ingot, false));
        // The ore name is for damage 0 only.
        assertEquals("<minecraft:ingot:3>", tile.getName(Game.stack(ingot.func_77973_b(), 1, 3)));
        assertEquals("null", tile.getName(null));
        // For these Botania flowers the type tag is added as withTag, even when ore names are off.
        assertEquals("<Botania:specialFlower>.withTag({type:\"daybloom\"})", tile.getName(flower("specialFlower")));
        assertEquals("<Botania:floatingSpecialFlower>.withTag({type:\"daybloom\"})", tile.getName(flower("floatingSpecialFlower"), false));
    }

    @Test
    public void generateCraftGridAndListForms() {
        // The last slot (the output) is dropped.
        ItemStack[] grid = {stone, null, planks, null, null, null, null, null, ingot, Game.stack(Game.chest, 1, 0)};
        // With 1, the grid's ten slots lose the last one, and the other nine split into three rows
        // of three with nulls kept; the list form drops nulls.
        assertEquals("[[<minecraft:stone>, null, <minecraft:planks>], [null, null, null], [null, null, <ore:ingotCopper>]]", tile.generateCraft(grid, 1, true));
        assertEquals("[<minecraft:stone>, <minecraft:planks>, <minecraft:ingot>]", tile.generateCraft(grid, 1, false, false));
        // The second argument counts trailing slots left out. 0 keeps all three slots here, while
        // 1 drops the only stone, and an empty list gives an empty string.
        assertEquals("[<minecraft:stone>, <minecraft:planks>]", tile.generateCraft(new ItemStack[] {null, stone, planks}, 0, false));
        assertEquals("[<ore:ingotCopper>]", tile.generateCraft(new ItemStack[] {null, ingot, null}, 0, false));
        assertEquals("", tile.generateCraft(new ItemStack[] {null, null, stone}, 1, false));
        // A null array gives null rather than text.
        assertNull(tile.generateCraft(null, 1, true));
    }
}

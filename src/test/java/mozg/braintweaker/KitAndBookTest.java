/*
 * Works the Kit screen and the magic book's screen with keys and clicks. The kit tests type a
 * name, press export and read kit.yml and kits.yml, which Game.script deletes afterwards. The book
 * tests put a book in the selected hotbar slot, use it to open its screen and check which stack
 * receives the typed pages.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import mozg.braintweaker.client.gui.GuiMagicBook;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

import org.junit.BeforeClass;
import org.junit.Test;

public class KitAndBookTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.start(Game.OTHER_MODS);
    }

    private static void type(String text) {
        for (char c : text.toCharArray()) Game.mc.field_71462_r.handleKey(c, 30);
    }

    /** A click in the name field focuses it, then the keys. */
    private static void typeName(String name) {
        // This spot, 45 left of and 95 above the screen's centre, falls in the name field.
        Game.mc.field_71462_r.handleClick(Game.mc.field_71462_r.field_146294_l / 2 - 45, Game.mc.field_71462_r.field_146295_m / 2 - 95);
        type(name);
    }

    @Test
    public void typedNameAndItemsAreAppendedToBothKitFiles() throws Exception {
        Game.open("Kit", 0);
        Game.put(0, Game.stack(Game.stone, 5, 0));
        Game.put(7, Game.stack(Game.planks, 1, 2));
        typeName("tools");
        Game.click(0);
        // The field still holds tools after the first export, so typing 2 makes the second kit
        // tools2.
        typeName("2");
        Game.click(0);
        Game.close();
        // kit.yml names each item as mod_name:damage followed by its count and skips the empty
        // slots 1 to 6; kits.yml writes numeric item ids instead.
        String items = "    items:\n    - minecraft_stone:0 5\n    - minecraft_planks:2 1\n";
        assertEquals("kit:\n   tools:\n" + items + "   tools2:\n" + items, Game.script("kit.yml"));
        items = "    items:\n    - " + Item.func_150891_b(Game.stone) + ":0 5\n    - " + Item.func_150891_b(Game.planks) + ":2 1\n";
        assertEquals("kit:\n   tools:\n" + items + "   tools2:\n" + items, Game.script("kits.yml"));
    }

    @Test
    public void emptiedNameWritesNothing() throws Exception {
        Game.open("Kit", 0, 0, Game.stack(Game.stone, 5, 0));
        typeName("a");
        Game.mc.field_71462_r.handleKey((char) 8, 14); // backspace
        // With the field empty again, export writes to neither file.
        Game.click(0);
        Game.close();
        assertEquals("", Game.script("kit.yml"));
        assertEquals("", Game.script("kits.yml"));
    }

    private static ItemStack holdBookAndOpenIt() {
        InventoryPlayer inv = Game.player.field_71071_by;
        ItemStack book = Game.mod("MagicBook", 0);
        // Selecting hotbar slot 4 makes the book the held item before it is used.
        inv.field_70461_c = 4;
        inv.func_70299_a(4, book);
        book.func_77957_a(Game.world, Game.player);
        assertTrue(Game.mc.field_71462_r instanceof GuiMagicBook);
        return book;
    }

    @Test
    public void typedPagesReachTheHeldBook() {
        ItemStack book = holdBookAndOpenIt();
        type("first");
        // Control 3 starts the next page, so second lands on page two; control 0 then saves and
        // closes the screen.
        Game.click(3);
        type("second");
        Game.click(0);
        assertNull(Game.mc.field_71462_r);
        // 8 is the NBT string tag type.
        NBTTagList pages = book.field_77990_d.func_150295_c("pages", 8);
        assertEquals(2, pages.func_74745_c());
        assertEquals("first", pages.func_150307_f(0));
        assertEquals("second", pages.func_150307_f(1));
    }

    @Test
    public void pagesAreNotWrittenOnAStackThatIsNotTheHeldBook() {
        ItemStack book = holdBookAndOpenIt();
        ItemStack stone = Game.stack(Game.stone, 1, 0);
        // The held slot now holds stone, so on export neither stack gains pages.
        Game.player.field_71071_by.func_70299_a(4, stone);
        type("lost");
        Game.click(0);
        assertNull(stone.field_77990_d);
        assertNull(book.field_77990_d);
    }
}

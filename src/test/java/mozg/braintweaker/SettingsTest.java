/*
 * Checks that the machines keep their settings and contents. Check boxes and sliders set on a
 * screen show again when the same block is right-clicked. A tile written to NBT and read back
 * keeps its inventory, facing and settings. Shift-click moves a stack between player and machine
 * slots. tile() finds the open machine through the container's last slot, and reopen() closes the
 * screen and right-clicks that block again, so anything that comes back has to be kept by the tile
 * and not by the screen.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import cpw.mods.fml.client.config.GuiCheckBox;
import cpw.mods.fml.client.config.GuiSlider;

import java.util.Arrays;

import mozg.braintweaker.common.gui.ContainerCraftTweaker;
import mozg.braintweaker.common.tile.TileManaPool;
import mozg.braintweaker.common.tile.TileVanilla;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.BeforeClass;
import org.junit.Test;

public class SettingsTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.start(Game.OTHER_MODS);
    }

    /** The open container's tile (its last slot is the machine's). */
    private static TileEntity tile() {
        // Relies on the machine's slots following the player's, so the inventory of the last slot
        // is the tile.
        return (TileEntity) ((Slot) Game.container().field_75151_b.get(Game.container().field_75151_b.size() - 1)).field_75224_c;
    }

    /** Closes the screen and right-clicks the same block again. */
    private static void reopen() {
        TileEntity t = tile();
        Game.close();
        // Activates the block at the tile's position as Game.player, with side 2 and hit point
        // 0.5, 0.5, 0.
        Game.world.func_147439_a(t.field_145851_c, t.field_145848_d, t.field_145849_e)
                .func_149727_a(Game.world, t.field_145851_c, t.field_145848_d, t.field_145849_e, Game.player, 2, 0.5F, 0.5F, 0F);
    }

    private static boolean checked(int i) {
        // Throws ClassCastException if the button at i is not a check box.
        return ((GuiCheckBox) Game.button(i)).isChecked();
    }

    @Test
    public void vanillaChecksComeBackOnReopenAndDriveTheExport() throws Exception {
        Game.open("RecipeTweaker", 0);
        Game.click(2);
        Game.click(3);
        reopen();
        // Buttons 2 and 3 were toggled once. After reopening, boxes 1, 2 and 4 are checked and 3
        // is not, so box 2 started unchecked, box 3 started checked, and 1 and 4 were checked
        // already.
        assertTrue(checked(1) && checked(2) && !checked(3) && checked(4));
        Game.put(0, Game.stack(Game.stone, 1, 0));
        Game.put(9, Game.stack(Game.planks, 1, 0));
        Game.click(0);
        Game.close();
        // With these boxes the export uses addShapedMirrored rather than addShaped.
        assertTrue(Game.script("Minecraft").startsWith("recipes.addShapedMirrored(<minecraft:planks>, "));
    }

    @Test
    public void slidersAndBoxesComeBackOnReopen() throws Exception {
        Game.open("RecipeTweaker", 3);
        // 0.25 of the mana pool slider's track reads 250 after reopening, and the same 250 ends
        // the ManaInfusion line.
        Game.slide(1, 0.25);
        reopen();
        assertEquals(250, ((GuiSlider) Game.button(1)).getValueInt());
        Game.put(0, Game.stack(Game.stone, 1, 0));
        Game.put(1, Game.stack(Game.planks, 1, 0));
        Game.click(0);
        Game.close();
        assertEquals("mods.botania.ManaInfusion.addInfusion(<minecraft:planks>, <minecraft:stone>, 250);", Game.script("Minecraft").split("\n")[0]);
        // Blood altar: LP 25, level 5, x10 on at first and x100 ticked.
        Game.open("RecipeTweaker", 15);
        // On the altar, 0.25 of the LP slider gives 25, and 5/6 of the level slider rounds to 5
        // through getValueInt. Box 3 is checked without a click and box 4 by the click.
        Game.slide(1, 0.25);
        Game.slide(2, 5 / 6.0);
        Game.click(4);
        reopen();
        assertTrue(((GuiSlider) Game.button(1)).getValueInt() == 25 && ((GuiSlider) Game.button(2)).getValueInt() == 5 && checked(3) && checked(4));
        Game.close();
    }

    /**
     * Writes the tile to a fresh tag and builds a new tile from that tag, the same path a save and
     * a load take.
     */
    private static TileEntity reload(TileEntity tile) {
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        return TileEntity.func_145827_c(tag);
    }

    @Test
    public void inventoryFacingAndSettingsSurviveSaveAndLoad() {
        // The player's yaw of 90 during placement comes back as facing 5. It is reset to 0
        // afterwards so the later placement is not turned.
        Game.player.field_70177_z = 90F;
        TileVanilla vanilla = (TileVanilla) Game.place(Game.mod("RecipeTweaker", 0), 0, 70, 0);
        Game.player.field_70177_z = 0F;
        vanilla.func_70299_a(9, Game.stack(Game.planks, 3, 2));
        vanilla.checkButton = new boolean[] {false, true, false, false};
        TileVanilla v = (TileVanilla) reload(vanilla);
        assertEquals(5, v.facing);
        // All ten slots come back, with empty ones as null, and slot 9's stack keeps its count and
        // damage, as its toString shows.
        assertEquals(10, v.inventory.length);
        assertNull(v.inventory[0]);
        assertEquals("3xminecraft:planks@2", v.inventory[9].toString());
        assertTrue(Arrays.equals(new boolean[] {false, true, false, false}, v.checkButton));
        TileManaPool pool = (TileManaPool) Game.place(Game.mod("RecipeTweaker", 3), 1, 70, 0);
        pool.amountslider = 700;
        // Only box 5 was set here, yet box 0 also comes back true, so a new pool starts with box 0
        // checked.
        pool.checkButton[5] = true;
        TileManaPool p = (TileManaPool) reload(pool);
        assertEquals(700, p.amountslider);
        assertTrue(Arrays.equals(new boolean[] {true, false, false, false, false, true}, p.checkButton));
    }

    @Test
    public void shiftClickGoesToTheLastPlayerSlotAndBackToTheFirstMachineSlot() {
        ItemStack[] player = Game.player.field_71071_by.field_70462_a;
        for (String block : new String[] {"RecipeTweaker", "Kit"}) {
            Arrays.fill(player, null);
            // The trailing arguments put five stone in machine slot 3, which is container slot 39
            // (36 + 3).
            Game.open(block, 0, 3, Game.stack(Game.stone, 5, 0));
            ContainerCraftTweaker c = (ContainerCraftTweaker) Game.container();
            IInventory machine = ((Slot) c.field_75151_b.get(36)).field_75224_c;
            // Container slots: 0-35 the player's, from 36 the machine's.
            assertEquals(block, 5, c.func_82846_b(Game.player, 39).field_77994_a);
            assertNull(block, machine.func_70301_a(3));
            assertEquals(block, 5, player[35].field_77994_a);
            // Shift-clicking player slot 35 sends the stack to machine slot 0, not back to slot 3
            // where it came from.
            c.func_82846_b(Game.player, 35);
            assertNull(block, player[35]);
            assertEquals(block, 5, machine.func_70301_a(0).field_77994_a);
        }
        Game.close();
    }
}

/*
 * Checks, for every metadata value of each machine block, that right-clicking opens the expected
 * screen class and that the container holds the player's 36 slots plus the right number of
 * distinct machine slots. It also checks that drawing the background binds the expected texture.
 * Further tests check that the export button stays enabled after a frame, and that a help icon's
 * tooltip appears only once the mouse is on the icon.
 */
package mozg.braintweaker.client.gui;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import mozg.braintweaker.Game;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import org.junit.BeforeClass;
import org.junit.Test;

/** Right-clicking each machine opens its screen with its slots and its background. */
public class ScreensTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.start(Game.OTHER_MODS);
    }

    /**
     * Indexed by meta: SLOTS[m] is the machine slot count and BACKGROUND[m] the texture name for
     * RecipeTweaker meta m, for example 82 slots and Avaritia for meta 2.
     */
    private static final int[] SLOTS = {10, 2, 82, 2, 17, 2, 17, 10, 2, 26, 30, 47, 4, 7, 10, 2};
    private static final String[] BACKGROUND = {"Recipes_size_10", "Recipes_size_2", "Avaritia", "Recipes_size_2",
            "Recipes_size_17", "Recipes_size_2", "Recipes_size_17", "Recipes_size_10", "Recipes_size_2", "Arcane",
            "Crusible", "Infusion", "Recipes_size_4", "Alchemy", "Recipes_size_10", "Recipes_size_2"};
    /**
     * The same for the five metas of RecipeTweaker2.
     */
    private static final int[] SLOTS2 = {7, 5, 4, 10, 60};
    private static final String[] BACKGROUND2 = {"Distiller", "SpinningWheel", "WitchesOven", "Recipes_size_10", "Matter"};

    @Test
    public void recipeTweakerScreens() {
        for (int meta = 0; meta < 16; meta++) {
            assertTrue(Game.open("RecipeTweaker", meta) instanceof GuiCraftTweaker);
            assertLayout("meta " + meta, SLOTS[meta], BACKGROUND[meta]);
        }
    }

    @Test
    public void recipeTweaker2Screens() {
        for (int meta = 0; meta < 5; meta++) {
            assertTrue(Game.open("RecipeTweaker2", meta) instanceof GuiCraftTweaker2);
            assertLayout("meta " + meta, SLOTS2[meta], BACKGROUND2[meta]);
        }
    }

    @Test
    public void kitScreen() {
        assertTrue(Game.open("Kit", 0) instanceof GuiKit);
        assertLayout("kit", 36, "Kit");
    }

    /** The player's 36 slots, then each machine slot once, and the background the machine draws. */
    private static void assertLayout(String what, int machineSlots, String background) {
        Set<Integer> player = new HashSet<Integer>(), machine = new HashSet<Integer>();
        for (Object o : Game.container().field_75151_b) {
            Slot slot = (Slot) o;
            // A slot index seen twice for the same kind of inventory fails here, since Set.add
            // returns false for a duplicate.
            assertTrue(what, (slot.field_75224_c instanceof InventoryPlayer ? player : machine).add(slot.getSlotIndex()));
            // Each index must also lie within its inventory's size.
            assertTrue(what, slot.getSlotIndex() < slot.field_75224_c.func_70302_i_());
        }
        assertEquals(what, 36, player.size());
        assertEquals(what, machineSlots, machine.size());
        GuiScreen screen = Game.mc.field_71462_r;
        // Each screen class draws its background through its own method, so the screen is cast per
        // type; partial ticks and mouse position are zero.
        if (screen instanceof GuiCraftTweaker) ((GuiCraftTweaker) screen).func_146976_a(0F, 0, 0);
        if (screen instanceof GuiCraftTweaker2) ((GuiCraftTweaker2) screen).func_146976_a(0F, 0, 0);
        if (screen instanceof GuiKit) ((GuiKit) screen).func_146976_a(0F, 0, 0);
        // lastBound holds the texture bound last, so this checks the background the draw call
        // ended with.
        assertEquals(what, "braintweaker:textures/gui/" + background + ".png", Game.mc.func_110434_K().lastBound.toString());
        Game.close();
    }

    /** A frame drawn with the mouse away from the export button leaves it enabled. */
    @Test
    public void exportButtonStaysEnabledWhileNotHovered() {
        GuiScreen screen = Game.open("RecipeTweaker", 0);
        // A mouse at 0, 0 is away from the export button.
        screen.func_73863_a(0, 0, 0F);
        GuiButton export = (GuiButton) screen.field_146292_n.get(0);
        assertTrue(export instanceof CustomButton && export.field_146124_l);
        Game.close();
    }

    /** A help icon's tooltip shows while the mouse is over it, on the Arcane, Crucible and Infusion screens. */
    @Test
    public void helpIconsShowTooltips() {
        // The panels are centred on the 427x240 screen: 197x165, 176x209 and 239x256.
        assertTooltip(9, (427 - 197) / 2 + 48, (240 - 165) / 2 + 5, 1);
        assertTooltip(10, (427 - 176) / 2 + 25, (240 - 209) / 2 + 6, 1);
        assertTooltip(11, (427 - 239) / 2 + 87, (240 - 256) / 2 + 31, 7);
    }

    /**
     * One pixel left of the icon must record no tooltip, and five pixels inside must record the
     * given number of lines: 7 on the Infusion screen and 1 on the others.
     */
    private static void assertTooltip(int meta, int iconX, int iconY, int lines) {
        GuiScreen screen = Game.open("RecipeTweaker", meta);
        screen.func_73863_a(iconX - 1, iconY + 5, 0F);
        assertNull(screen.lastHoveringText);
        screen.func_73863_a(iconX + 5, iconY + 5, 0F);
        assertEquals(lines, screen.lastHoveringText.size());
        Game.close();
    }
}

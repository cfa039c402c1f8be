/*
 * Checks what placing the tweaker blocks sets. The facing comes from the player's yaw, and the
 * variant is kept both as block metadata and as the dropped damage. Icons are registered for each
 * variant and side, and the block picks one by facing. Each placement uses its own x, so no tile
 * overwrites an earlier one.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import mozg.braintweaker.common.blocks.BlockCraftTweaker;
import mozg.braintweaker.common.blocks.BlockCraftTweaker2;
import mozg.braintweaker.common.tile.TileEntityCraftTweaker;
import mozg.braintweaker.common.tile.TileKettle;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlaceTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.start(Game.OTHER_MODS);
    }

    private static TileEntityCraftTweaker placeFacing(float yaw, int x) {
        Game.player.field_70177_z = yaw;
        return (TileEntityCraftTweaker) Game.place(Game.mod("RecipeTweaker", 0), x, 70, 0);
    }

    @Test
    public void facingComesFromThePlacersYaw() {
        // The four quarter turns of yaw give four different facings: 0 gives 2, 90 gives 5, 180
        // gives 3 and -90 gives 4.
        assertEquals(2, placeFacing(0F, 0).facing);
        assertEquals(5, placeFacing(90F, 1).facing);
        assertEquals(3, placeFacing(180F, 2).facing);
        assertEquals(4, placeFacing(-90F, 3).facing);
    }

    @Test
    public void theVariantIsTheDamageAndIsKeptWhenDropped() {
        // Meta 3 of the second block places a kettle: its tile is a TileKettle and its dropped
        // damage stays 3.
        Game.place(Game.mod("RecipeTweaker2", 3), 0, 72, 0);
        assertEquals(3, Game.world.func_72805_g(0, 72, 0));
        assertTrue(Game.world.func_147438_o(0, 72, 0) instanceof TileKettle);
        assertEquals(3, Game.world.func_147439_a(0, 72, 0).func_149692_a(3));
    }

    @Test
    public void iconsAreRegisteredPerVariantAndSideAndChosenByFacing() {
        // Registering both blocks into one atlas lets a lookup by name show which icons exist.
        TextureMap atlas = new TextureMap();
        Block tweaker = GameRegistry.findBlock("BrainTweaker", "RecipeTweaker");
        tweaker.func_149651_a(atlas);
        GameRegistry.findBlock("BrainTweaker", "RecipeTweaker2").func_149651_a(atlas);
        for (String variant : BlockCraftTweaker.blocks) assertIcons(atlas, variant);
        for (String variant : BlockCraftTweaker2.blocks) assertIcons(atlas, variant);

        placeFacing(90F, 5);
        // Yaw 90 gives facing 5, so side 5 shows the front, side 3 a side face and side 1 the top.
        assertEquals(name("Vanilla", "front"), tweaker.func_149673_e(Game.world, 5, 70, 0, 5).func_94215_i());
        assertEquals(name("Vanilla", "side"), tweaker.func_149673_e(Game.world, 5, 70, 0, 3).func_94215_i());
        assertEquals(name("Vanilla", "top"), tweaker.func_149673_e(Game.world, 5, 70, 0, 1).func_94215_i());
        placeFacing(180F, 6);
        // At yaw 180 the facing is 3, so the front moves to side 3.
        assertEquals(name("Vanilla", "front"), tweaker.func_149673_e(Game.world, 6, 70, 0, 3).func_94215_i());
        // In the inventory the front is side 3.
        assertEquals(name("Compressor", "front"), tweaker.func_149691_a(3, 8).func_94215_i());
    }

    /**
     * Icon names follow braintweaker:tweaker/RecipeTweaker.<variant>_<side>, and the variants of
     * both blocks use this form.
     */
    private static String name(String variant, String side) {
        return "braintweaker:tweaker/RecipeTweaker." + variant + "_" + side;
    }

    /**
     * Every variant must have all three faces registered; a missing one fails with its variant and
     * side as the message.
     */
    private static void assertIcons(TextureMap atlas, String variant) {
        for (String side : new String[] {"side", "top", "front"}) {
            IIcon icon = atlas.func_110572_b(name(variant, side));
            assertNotNull(variant + " " + side, icon);
        }
    }
}

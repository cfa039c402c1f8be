/*
 * Loads the mod on a thread named "Server thread" and checks that the mod's side is the server. It
 * also checks that the first tweaker block places a TileVanilla, and that the second tweaker block
 * and the magic book are registered under the mod's id.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.concurrent.FutureTask;

import mozg.braintweaker.common.BrainTweaker;
import mozg.braintweaker.common.blocks.BlockCraftTweaker2;
import mozg.braintweaker.common.items.ItemMagicBook;
import mozg.braintweaker.common.tile.TileVanilla;

import org.junit.Test;

/** A dedicated server loads the mod on its "Server thread", whose effective side is the server. */
public class DedicatedServerLoadTest {
    @Test
    public void preInitRegistersBlocksTilesAndBookOnTheServer() throws Exception {
        FutureTask<Void> load = new FutureTask<Void>(() -> { Game.start(Game.OTHER_MODS); return null; });
        // get waits for the loading thread and rethrows any failure from it in the test.
        new Thread(load, "Server thread").start();
        load.get();
        assertSame(Side.SERVER, BrainTweaker.side);
        // Meta 0 of RecipeTweaker must create the vanilla crafting tile.
        assertTrue(Game.place(Game.mod("RecipeTweaker", 0), 0, 64, 0) instanceof TileVanilla);
        assertTrue(GameRegistry.findBlock("BrainTweaker", "RecipeTweaker2") instanceof BlockCraftTweaker2);
        assertTrue(GameRegistry.findItem("BrainTweaker", "MagicBook") instanceof ItemMagicBook);
    }
}

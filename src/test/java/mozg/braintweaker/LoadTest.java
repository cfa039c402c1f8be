/*
 * Checks what loading the mod leaves behind: the GUI handler, blocks, item and tile ids, and the
 * flags for the nine mods Game.start declares present. It also checks the creative tab and its
 * icon, the config file, the remote version check, and which stacks are listed in the tab and
 * hidden from NEI. All tests share the one game Game.start builds, so they read the same
 * registries.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import codechicken.nei.api.API;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mozg.braintweaker.common.BrainTweaker;
import mozg.braintweaker.common.GuiHandler;
import mozg.braintweaker.common.blocks.BlockCraftTweaker;
import mozg.braintweaker.common.blocks.BlockCraftTweaker2;
import mozg.braintweaker.common.blocks.KitBlock;
import mozg.braintweaker.common.items.ItemMagicBook;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.start(Game.OTHER_MODS);
    }

    @Test
    public void preInitRegistersHandlerBlocksTilesAndBook() throws Exception {
        assertSame(GuiHandler.instance, NetworkRegistry.INSTANCE.getGuiHandler(BrainTweaker.instance));
        assertTrue(GameRegistry.findBlock("BrainTweaker", "RecipeTweaker") instanceof BlockCraftTweaker);
        assertTrue(GameRegistry.findBlock("BrainTweaker", "RecipeTweaker2") instanceof BlockCraftTweaker2);
        assertSame(KitBlock.instance, GameRegistry.findBlock("BrainTweaker", "Kit"));
        assertTrue(GameRegistry.findItem("BrainTweaker", "MagicBook") instanceof ItemMagicBook);
        // Each variant's tile is saved under its id and made back from it.
        for (int meta = 0; meta < BlockCraftTweaker.blocks.length; meta++) {
            // Each variant is placed at x equal to its meta, on a row of its own per block (y 10,
            // 11 and 12), so no placement overwrites another.
            assertTileId("BrainTweaker:" + BlockCraftTweaker.blocks[meta], Game.place(Game.mod("RecipeTweaker", meta), meta, 10, 0));
        }
        for (int meta = 0; meta < BlockCraftTweaker2.blocks.length; meta++) {
            assertTileId("BrainTweaker:" + BlockCraftTweaker2.blocks[meta], Game.place(Game.mod("RecipeTweaker2", meta), meta, 11, 0));
        }
        assertTileId("BrainTweaker:Kit", Game.place(Game.mod("Kit", 0), 0, 12, 0));
    }

    /**
     * Writes the tile to NBT and checks the saved id, then makes a new tile from that tag and
     * requires the same class. A save-and-load round trip therefore keeps each variant's tile
     * type.
     */
    private static void assertTileId(String id, TileEntity tile) {
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        assertEquals(id, tag.func_74779_i("id"));
        assertSame(tile.getClass(), TileEntity.func_145827_c(tag).getClass());
    }

    @Test
    public void preInitSetsModFlagsTabIconAndConfigFolder() {
        // These flags match the mods that Game.start declared present through OTHER_MODS.
        assertTrue(BrainTweaker.Thaumcraft && BrainTweaker.Botania && BrainTweaker.Avaritia && BrainTweaker.BloodMagic
                && BrainTweaker.Witchery && BrainTweaker.ExtraUtilities && BrainTweaker.IndustrialCraft2
                && BrainTweaker.AppliedEnergistics2 && BrainTweaker.ExtraCells);
        ItemStack icon = BrainTweaker.creativeTabs.func_151244_d();
        // The tab icon is the item form of the RecipeTweaker block.
        assertSame(Item.func_150898_a(GameRegistry.findBlock("BrainTweaker", "RecipeTweaker")), icon.func_77973_b());
        // Loading creates a BrainTweaker folder under config that holds this file.
        assertTrue(new File("config/BrainTweaker/BrainTweaker by ExampleDev.cfg").exists());
    }

    @Test
    public void versionCheckOnConnect() throws Exception {
        Map<String, String> same = new HashMap<String, String>(), other = new HashMap<String, String>(), none = new HashMap<String, String>();
        // Each map holds the mod's version as the other side reports it; none has no entry for the
        // mod.
        same.put("BrainTweaker", "1.0");
        other.put("BrainTweaker", "2.0");
        // A server must have the mod; a client may lack it but must not have another version.
        assertTrue(Loader.instance().checkRemoteVersions(same, Side.CLIENT));
        assertFalse(Loader.instance().checkRemoteVersions(none, Side.CLIENT));
        assertTrue(Loader.instance().checkRemoteVersions(none, Side.SERVER));
        assertTrue(Loader.instance().checkRemoteVersions(same, Side.SERVER));
        // A different version, 2.0, is refused.
        assertFalse(Loader.instance().checkRemoteVersions(other, Side.SERVER));
    }

    @Test
    public void allVariantsInTheTabAndHiddenFromNei() {
        List<ItemStack> tab = new ArrayList<ItemStack>();
        BrainTweaker.creativeTabs.func_78018_a(tab);
        List<String> names = new ArrayList<String>();
        // Unlocalized names such as tile.RecipeTweaker.<variant> identify each tab stack.
        for (ItemStack s : tab) names.add(s.func_77977_a());
        for (String variant : BlockCraftTweaker.blocks) assertTrue(variant, names.contains("tile.RecipeTweaker." + variant));
        for (String variant : BlockCraftTweaker2.blocks) assertTrue(variant, names.contains("tile.RecipeTweaker2." + variant));
        assertTrue(names.contains("tile.Kit") && names.contains("item.MagicBook"));
        List<String> hidden = new ArrayList<String>();
        for (ItemStack s : API.hiddenItems) hidden.add(s.func_77977_a());
        // Exactly 22 stacks are hidden, and every one of the first 21 tab entries must be among
        // them.
        assertEquals(16 + 5 + 1, hidden.size());
        assertTrue(hidden.containsAll(names.subList(0, 21)));
    }
}

// Stand-in for Minecraft 1.7.10's World: a map of blocks, metadata and tile entities; not remote; events go straight to the tile.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    public boolean field_72995_K = false;
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, Integer> metas = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();

    private static String key(int x, int y, int z) { return x + "," + y + "," + z; }

    /** setBlock with metadata: a BlockContainer gets its tile entity created here. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // This stub accepts every position, ignores flags and always returns true, whereas
        // Minecraft's World refuses heights outside the world and notifies neighbours and clients
        // as the flags ask.
        String k = key(x, y, z);
        blocks.put(k, block);
        metas.put(k, meta);
        tiles.remove(k);
        if (block instanceof BlockContainer) {
            TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
            if (tile != null) func_147455_a(x, y, z, tile);
        }
        return true;
    }

    /** setTileEntity */
    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(key(x, y, z), tile);
    }

    public Block func_147439_a(int x, int y, int z) { return blocks.get(key(x, y, z)); }
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metas.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public void func_147471_g(int x, int y, int z) {}

    public void func_147452_c(int x, int y, int z, Block block, int id, int data) {
        TileEntity tile = func_147438_o(x, y, z);
        if (tile != null && func_147439_a(x, y, z) == block) tile.func_145842_c(id, data);
    }

    public void func_147459_d(int x, int y, int z, Block block) {}
}

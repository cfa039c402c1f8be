// Stand-in for FML's GameRegistry: names blocks and items "modid:name" (the mod being loaded gives the modid) and maps tile ids.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final Map<String, Block> blocks = new HashMap<String, Block>();
    private static final Map<String, Item> items = new HashMap<String, Item>();

    private static String activeModId() {
        ModContainer active = Loader.instance().activeModContainer();
        return active == null ? "minecraft" : active.getModId();
    }

    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        return registerBlock(block, itemClass, name, activeModId());
    }

    /** Also the game's way to register a vanilla block: modId "minecraft". */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, String modId) {
        String fullName = modId + ":" + name;
        if (blocks.containsKey(fullName)) throw new IllegalArgumentException("Duplicate block: " + fullName);
        try {
            Item item = itemClass.getConstructor(Block.class).newInstance(block);
            blocks.put(fullName, block);
            items.put(fullName, item);
            Item.register(item, fullName, block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return block;
    }

    public static void registerItem(Item item, String name) { registerItem(item, name, activeModId()); }

    /** Also the game's way to register a vanilla item: modId "minecraft". */
    public static void registerItem(Item item, String name, String modId) {
        String fullName = modId + ":" + name;
        if (items.containsKey(fullName)) throw new IllegalArgumentException("Duplicate item: " + fullName);
        items.put(fullName, item);
        Item.register(item, fullName, null);
    }

    public static void registerTileEntity(Class<? extends TileEntity> cls, String id) { TileEntity.func_145826_a(cls, id); }

    public static Block findBlock(String modId, String name) { return blocks.get(modId + ":" + name); }
    public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }

    public static UniqueIdentifier findUniqueIdentifierFor(Item item) {
        String name = item.delegate.name();
        return name == null ? null : new UniqueIdentifier(name);
    }

    /**
     * Only the modId before the colon is kept; FML's UniqueIdentifier also holds the name after
     * it.
     */
    public static class UniqueIdentifier {
        public final String modId;

        public UniqueIdentifier(String fullName) {
            int colon = fullName.indexOf(':');
            this.modId = fullName.substring(0, colon);
        }
    }
}

/*
 * Item form of BlockCraftTweaker, which takes its per-damage names from BlockCraftTweaker.blocks.
 */
package mozg.braintweaker.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemMultiTexture;

public class ItemBlockTweaker extends ItemMultiTexture {
    public ItemBlockTweaker(Block block) {
        super(block, block, BlockCraftTweaker.blocks);
    }
}

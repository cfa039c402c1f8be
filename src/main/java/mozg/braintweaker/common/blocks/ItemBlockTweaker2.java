/*
 * Item form of BlockCraftTweaker2, which takes its per-damage names from
 * BlockCraftTweaker2.blocks.
 */
package mozg.braintweaker.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemMultiTexture;

public class ItemBlockTweaker2 extends ItemMultiTexture {
    public ItemBlockTweaker2(Block block) {
        super(block, block, BlockCraftTweaker2.blocks);
    }
}

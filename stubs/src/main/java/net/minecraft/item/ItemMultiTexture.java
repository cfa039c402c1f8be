// Stand-in for Minecraft 1.7.10's ItemMultiTexture: a block item whose damage is the metadata and names the variant.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock {
    private final String[] names;

    public ItemMultiTexture(Block block, Block block2, String[] names) {
        super(block);
        this.names = names;
    }

    public int func_77647_b(int damage) { return damage; }

    public String func_77667_c(ItemStack stack) {
        int damage = stack.func_77960_j();
        return func_77658_a() + "." + names[damage < 0 || damage >= names.length ? 0 : damage];
    }
}

// Stand-in for Minecraft 1.7.10's ItemBlock: places its block as a player would.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
    public void func_150895_a(Item item, CreativeTabs tab, List list) { field_150939_a.func_149666_a(item, tab, list); }

    /** onItemUse: the block goes next to the clicked side, metadata from the damage, then onBlockPlacedBy. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a == 0) return false;
        int[][] offset = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        x += offset[side][0];
        y += offset[side][1];
        z += offset[side][2];
        if (!world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3)) return false;
        field_150939_a.func_149689_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }
}

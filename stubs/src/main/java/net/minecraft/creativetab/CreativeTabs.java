// Stand-in for Minecraft 1.7.10's CreativeTabs: a labelled tab listing the items registered to it.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {}

    public abstract Item func_78016_d();
    public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1, 0); }

    /** displayAllReleventItems: each registered item of this tab adds its sub-items. */
    public void func_78018_a(List list) {
        for (int id = 1; Item.func_150899_d(id) != null; id++) {
            Item item = Item.func_150899_d(id);
            if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
        }
    }
}

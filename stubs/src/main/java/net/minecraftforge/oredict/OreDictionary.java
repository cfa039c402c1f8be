// Stand-in for Forge's OreDictionary: ore names registered for item stacks (item and damage).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final List<String> names = new ArrayList<String>();
    private static final List<ItemStack> stacks = new ArrayList<ItemStack>();

    public static void registerOre(String name, ItemStack stack) {
        names.add(name);
        stacks.add(stack.func_77946_l());
    }

    /** The id of the first name registered for the stack's item and damage, -1 when none. */
    public static int getOreID(ItemStack stack) {
        for (int i = 0; i < stacks.size(); i++) {
            ItemStack ore = stacks.get(i);
            if (ore.func_77973_b() == stack.func_77973_b() && ore.func_77960_j() == stack.func_77960_j()) return names.indexOf(names.get(i));
        }
        return -1;
    }

    public static String getOreName(int id) { return id >= 0 && id < names.size() ? names.get(id) : "Unknown"; }
}

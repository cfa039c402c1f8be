// Stand-in for NEI's API (codechicken.nei.api): hidden items are kept in a plain list.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class API {
    public static final List<ItemStack> hiddenItems = new ArrayList<ItemStack>();

    public static void hideItem(ItemStack stack) {
        hiddenItems.add(stack);
    }
}

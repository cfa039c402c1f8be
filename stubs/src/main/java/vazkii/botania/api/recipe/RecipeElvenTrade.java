// Stand-in for Botania's RecipeElvenTrade (vazkii.botania.api.recipe): holds an output stack.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeElvenTrade {
    private final ItemStack output;

    public RecipeElvenTrade(ItemStack output) {
        this.output = output;
    }

    public ItemStack getOutput() {
        return output;
    }
}

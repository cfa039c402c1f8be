// Stand-in for Botania's RecipePetals (vazkii.botania.api.recipe): holds an output stack.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipePetals {
    private final ItemStack output;

    public RecipePetals(ItemStack output) {
        this.output = output;
    }

    public ItemStack getOutput() {
        return output;
    }
}

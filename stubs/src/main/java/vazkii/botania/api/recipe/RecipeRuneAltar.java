// Stand-in for Botania's RecipeRuneAltar (vazkii.botania.api.recipe): a petal-style recipe with an output stack.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeRuneAltar extends RecipePetals {
    public RecipeRuneAltar(ItemStack output) {
        super(output);
    }
}

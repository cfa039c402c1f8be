// Stand-in for Thaumcraft's crucible recipe (thaumcraft.api.crafting): holds a research key and an output.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

public class CrucibleRecipe {
    public String key;
    private final ItemStack output;

    public CrucibleRecipe(String key, ItemStack output) {
        this.key = key;
        this.output = output;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}

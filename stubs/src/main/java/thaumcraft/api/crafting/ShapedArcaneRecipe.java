// Stand-in for Thaumcraft's shaped arcane recipe (thaumcraft.api.crafting): holds a research name and an output.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

public class ShapedArcaneRecipe implements IArcaneRecipe {
    private final String research;
    private final ItemStack output;

    public ShapedArcaneRecipe(String research, ItemStack output) {
        this.research = research;
        this.output = output;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }

    public String getResearch() {
        return research;
    }
}

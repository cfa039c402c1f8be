// Stand-in for Thaumcraft's arcane recipe interface (thaumcraft.api.crafting).
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

public interface IArcaneRecipe {
    ItemStack getRecipeOutput();

    String getResearch();
}

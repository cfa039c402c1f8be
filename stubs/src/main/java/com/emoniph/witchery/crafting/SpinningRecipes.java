// Stand-in for Witchery's spinning recipes (com.emoniph.witchery.crafting): one instance with a plain list of recipes.
package com.emoniph.witchery.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class SpinningRecipes {
    private static final SpinningRecipes INSTANCE = new SpinningRecipes();

    public final List recipes = new ArrayList();

    public static SpinningRecipes instance() {
        return INSTANCE;
    }

    public static class SpinningRecipe {
        public final ItemStack result;

        public SpinningRecipe(ItemStack result) {
            this.result = result;
        }
    }
}

// Stand-in for Witchery's kettle recipes (com.emoniph.witchery.crafting): one instance with a plain list of recipes.
package com.emoniph.witchery.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class KettleRecipes {
    private static final KettleRecipes INSTANCE = new KettleRecipes();

    public final List recipes = new ArrayList();

    public static KettleRecipes instance() {
        return INSTANCE;
    }

    public static class KettleRecipe {
        public final ItemStack output;

        public KettleRecipe(ItemStack output) {
            this.output = output;
        }
    }
}

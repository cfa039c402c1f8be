// Stand-in for Witchery's distillery recipes (com.emoniph.witchery.crafting): one instance with a plain list of recipes.
package com.emoniph.witchery.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class DistilleryRecipes {
    private static final DistilleryRecipes INSTANCE = new DistilleryRecipes();

    public final List recipes = new ArrayList();

    public static DistilleryRecipes instance() {
        return INSTANCE;
    }

    public static class DistilleryRecipe {
        public final ItemStack[] outputs;

        public DistilleryRecipe(ItemStack... outputs) {
            this.outputs = outputs;
        }
    }
}

// Stand-in for Blood Magic's altar recipe (WayofTime.alchemicalWizardry.api.altarRecipeRegistry): holds a result stack.
package WayofTime.alchemicalWizardry.api.altarRecipeRegistry;

import net.minecraft.item.ItemStack;

public class AltarRecipe {
    private final ItemStack result;

    public AltarRecipe(ItemStack result) {
        this.result = result;
    }

    public ItemStack getResult() {
        return result;
    }
}

// Stand-in for Blood Magic's binding recipe (WayofTime.alchemicalWizardry.api.bindingRegistry): holds a result stack.
package WayofTime.alchemicalWizardry.api.bindingRegistry;

import net.minecraft.item.ItemStack;

public class BindingRecipe {
    private final ItemStack result;

    public BindingRecipe(ItemStack result) {
        this.result = result;
    }

    public ItemStack getResult() {
        return result;
    }
}

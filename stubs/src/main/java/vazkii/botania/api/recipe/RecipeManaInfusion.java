// Stand-in for Botania's RecipeManaInfusion (vazkii.botania.api.recipe): holds an output stack.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeManaInfusion {
    private final ItemStack output;

    public RecipeManaInfusion(ItemStack output) {
        this.output = output;
    }

    public ItemStack getOutput() {
        return output;
    }
}

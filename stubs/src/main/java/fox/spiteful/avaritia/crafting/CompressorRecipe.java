// Stand-in for Avaritia's compressor recipe (fox.spiteful.avaritia.crafting): holds an output stack.
package fox.spiteful.avaritia.crafting;

import net.minecraft.item.ItemStack;

public class CompressorRecipe {
    private final ItemStack output;

    public CompressorRecipe(ItemStack output) {
        this.output = output;
    }

    public ItemStack getOutput() {
        return output;
    }
}

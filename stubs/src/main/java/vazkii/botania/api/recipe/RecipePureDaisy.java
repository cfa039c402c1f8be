// Stand-in for Botania's RecipePureDaisy (vazkii.botania.api.recipe): holds an output block and its metadata.
package vazkii.botania.api.recipe;

import net.minecraft.block.Block;

public class RecipePureDaisy {
    private final Block output;
    private final int outputMeta;

    public RecipePureDaisy(Block output, int meta) {
        this.output = output;
        this.outputMeta = meta;
    }

    public Block getOutput() {
        return output;
    }

    public int getOutputMeta() {
        return outputMeta;
    }
}

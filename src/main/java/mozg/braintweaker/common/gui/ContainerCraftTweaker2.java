package mozg.braintweaker.common.gui;

import mozg.braintweaker.common.tile.TileEntityCraftTweaker;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The layouts of BlockCraftTweaker2's machines: meta 0 distiller, 1 spinning wheel, 2 witches
 * oven, 3 kettle and 4 matter. Each adds the hotbar first, then the player inventory, then the
 * tile slots that its outputRecipeToFile reads.
 */
public class ContainerCraftTweaker2 extends ContainerCraftTweaker {

    public ContainerCraftTweaker2(InventoryPlayer player, TileEntityCraftTweaker machine, int meta) {
        // No layout of ContainerCraftTweaker has the meta -1, so it adds no slots.
        super(player, machine, -1);
        // The 256x256 matter panel puts the player rows lower and further right.
        int x = meta == 4 ? 39 : 8;
        int y = meta == 4 ? 174 : 84;
        int rows;
        for (rows = 0; rows < 9; rows++)
            func_75146_a(new Slot(player, rows, x + rows * 18, y + 58));

        for (rows = 0; rows < 3; ++rows)
            for (int cols = 0; cols < 9; ++cols)
                func_75146_a(new Slot(player, cols + rows * 9 + 9, x + cols * 18, y + rows * 18));

        switch (meta) {
            case 0: {
                // 0 the bottle count, 1 and 2 the inputs, 3-6 the outputs
                func_75146_a(new Slot(machine, 0, 20, 35));
                func_75146_a(new Slot(machine, 1, 44, 26));
                func_75146_a(new Slot(machine, 2, 44, 44));
                for (rows = 0; rows < 4; rows++)
                    func_75146_a(new Slot(machine, 3 + rows, 98 + 18 * (rows % 2), 26 + 18 * (rows / 2)));
                break;
            }
            case 1: {
                // 0-2 the additional materials, 3 the main input, 4 the output
                for (rows = 0; rows < 3; rows++)
                    func_75146_a(new Slot(machine, rows, 26 + 18 * rows, 53));
                func_75146_a(new Slot(machine, 3, 44, 26));
                func_75146_a(new Slot(machine, 4, 116, 35));
                break;
            }
            case 2: {
                // 1 the input and 3 the output; 0 and 2 sit beside them
                func_75146_a(new Slot(machine, 0, 44, 53));
                func_75146_a(new Slot(machine, 1, 44, 17));
                func_75146_a(new Slot(machine, 2, 80, 53));
                func_75146_a(new Slot(machine, 3, 116, 35));
                break;
            }
            case 3: {
                // materials 0-8 in a 3x3 grid, output 9
                for (rows = 0; rows < 3; rows++)
                    for (int cols = 0; cols < 3; cols++)
                        func_75146_a(new Slot(machine, cols + rows * 3, 30 + 18 * cols, 17 + 18 * rows));
                func_75146_a(new Slot(machine, 9, 124, 35));
                break;
            }
            case 4: {
                // 30 pairs in five rows of six: 2i the result, 2i+1 the carrier of its cost
                for (int i = 0; i < 30; i++) {
                    func_75146_a(new Slot(machine, 2 * i, 12 + 40 * (i % 6), 10 + 30 * (i / 6)));
                    func_75146_a(new Slot(machine, 2 * i + 1, 30 + 40 * (i % 6), 10 + 30 * (i / 6)));
                }
                break;
            }
        }
    }
}

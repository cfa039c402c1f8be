package mozg.braintweaker.common.gui;

import mozg.braintweaker.common.tile.KitTileEntity;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The player's slots come first, then the kit's 36, as in every layout of ContainerCraftTweaker.
 */
public class KitContainer extends ContainerCraftTweaker {

    public KitContainer(InventoryPlayer player, KitTileEntity machine) {
        // No layout of ContainerCraftTweaker has the meta -1, so it adds no slots.
        super(player, machine, -1);
        machine.func_70295_k_();
        int rows;
        for (rows = 0; rows < 9; rows++)
            func_75146_a(new Slot(player, rows, 8 + rows * 18, 161));

        for (rows = 0; rows < 3; ++rows)
            for (int cols = 0; cols < 9; ++cols)
                func_75146_a(new Slot(player, cols + rows * 9 + 9, 8 + cols * 18, 103 + rows * 18));

        for (rows = 0; rows < 4; rows++)
            for (int cols = 0; cols < 9; cols++)
                func_75146_a(new Slot(machine, cols + rows * 9, 8 + cols * 18, 18 + rows * 18));
    }
}

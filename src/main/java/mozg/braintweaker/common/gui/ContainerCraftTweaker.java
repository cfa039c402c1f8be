/*
 * Builds the slot layout for one of several machine screens, chosen by the meta value, and moves
 * stacks between a player's inventory and a machine's inventory on shift-click. For each meta
 * value from 0 to 15, the constructor passes Slot objects to func_75146_a. It always adds the
 * player's nine hotbar slots first, then the player's 27 main slots, then the machine's slots at
 * fixed screen positions. func_82846_b depends on that order, because it treats list indexes below
 * 36 as the player's. The stored tile is also consulted in func_75145_c and notified in
 * func_75134_a.
 */
package mozg.braintweaker.common.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCraftTweaker extends Container {

    /**
     * The machine inventory, kept so that func_75134_a and func_75145_c can reach it after
     * construction.
     */
    private IInventory tile;

    public ContainerCraftTweaker(InventoryPlayer player, IInventory machine, int meta) {
        this.tile = machine;
        // Meta values outside 0 to 15 match no case, so no slots at all are added for them.
        switch(meta){
            case 0:
            case 7:
            case 14:{
                int rows;
                // Player indexes 0 to 8 form the hotbar row at y 142, stepping 18 pixels, so index
                // 8 lands at x 8 + 8 * 18 = 152.
                for (rows = 0; rows < 9; rows++) {
                    func_75146_a(new Slot(player, rows, 8 + rows * 18, 142));
                }

                for (rows = 0; rows < 3; ++rows)
                {
                    for (int cols = 0; cols < 9; ++cols)
                    {
                        // Player indexes 9 to 35 follow in three rows. For example, row 2, column
                        // 4 gives index 4 + 2 * 9 + 9 = 31 at (80, 120).
                        this.func_75146_a(new Slot(player, cols + rows * 9 + 9, 8 + cols * 18, 84 + rows * 18));
                    }
                }
                
                // Machine indexes 0 to 8 sit in a 3x3 grid with index cols + rows * 3. For
                // example, row 1, column 2 is index 5 at (66, 35).
                for(rows = 0; rows < 3; rows++)
                    for(int cols = 0; cols < 3; cols++)
                        func_75146_a(new Slot(tile, cols + rows * 3, 30 + 18 * cols, 17 + 18 * rows));
                
                // Machine index 9 sits alone to the right of the grid, so these layouts use
                // machine indexes 0 to 9.
                func_75146_a(new Slot(tile, 9, 124, 35));
                
                break;
            }
            case 1:
            case 3:
            case 5:
            case 8:
            case 15:{
                int rows;
                for (rows = 0; rows < 9; rows++) {
                    func_75146_a(new Slot(player, rows, 8 + rows * 18, 142));
                }

                for (rows = 0; rows < 3; ++rows){
                    for (int cols = 0; cols < 9; ++cols){
                        this.func_75146_a(new Slot(player, cols + rows * 9 + 9, 8 + cols * 18, 84 + rows * 18));
                    }
                }
                
                // Only two machine slots, indexes 0 and 1, side by side on row y 35.
                func_75146_a(new Slot(tile, 0, 49, 35));
                
                func_75146_a(new Slot(tile, 1, 111, 35));
                
                break;
            }
            case 2:{
                int rows;
                for (rows = 0; rows < 9; rows++) {
                    // This layout is shifted right and down compared with the others: the hotbar
                    // is at y 232 and x starts at 39.
                    func_75146_a(new Slot(player, rows, 39 + rows * 18, 232));
                }

                for (rows = 0; rows < 3; ++rows)
                    for (int cols = 0; cols < 9; ++cols)
                        func_75146_a(new Slot(player, cols + rows * 9 + 9, 39 + cols * 18, 174 + rows * 18));
                // A 9x9 grid holds machine indexes 0 to 80, with index = cols + rows * 9. Index 81
                // follows as a separate slot at (210, 80).
                for (rows = 0; rows < 9; rows++)
                    for (int cols = 0; cols < 9; cols++)
                        func_75146_a(new Slot(tile, cols + rows * 9, 12 + 18 * cols, 8 + 18 * rows));
                func_75146_a(new Slot(tile, 81, 210, 80));
                
                break;
            }
            case 4:
            case 6:{
                //Player Slots
                int rows;
                for(rows = 0; rows < 9; rows++)
                    func_75146_a(new Slot(player, rows, 42 + rows * 18, 235));
         
                for (rows = 0; rows < 3; ++rows)
                    for (int cols = 0; cols < 9; ++cols)
                        func_75146_a (new Slot(player, cols + rows * 9 + 9, 42 + cols * 18, 177 + rows * 18));
         
                //Tile Slots
                int x = 84;
                int y = 9;
                // Indexes 0 to 15 form a ring around x 84. Indexes 0 to 8 run down the right side,
                // from (84, 9) to (84, 150). Indexes 9 to 15 climb back up the left side,
                // mirroring the x offsets of 7 down to 1.
                func_75146_a(new Slot(tile, 0, 0 + x, 0 + y));
                func_75146_a(new Slot(tile, 1, 25 + x, 10 + y));
                func_75146_a(new Slot(tile, 2, 50 + x, 20 + y));
                func_75146_a(new Slot(tile, 3, 60 + x, 45 + y));
                func_75146_a(new Slot(tile, 4, 70 + x, 70 + y));
                func_75146_a(new Slot(tile, 5, 60 + x, 96 + y));
                func_75146_a(new Slot(tile, 6, 50 + x, 121 + y));
                func_75146_a(new Slot(tile, 7, 25 + x, 131 + y));
                func_75146_a(new Slot(tile, 8, 0 + x, 141 + y));
                func_75146_a(new Slot(tile, 9, -25 + x, 131 + y));
                func_75146_a(new Slot(tile, 10, -50 + x, 121 + y));
                func_75146_a(new Slot(tile, 11, -60 + x, 96 + y));
                func_75146_a(new Slot(tile, 12, -70 + x, 70 + y));
                func_75146_a(new Slot(tile, 13, -60 + x, 45 + y));
                func_75146_a(new Slot(tile, 14, -50 + x, 20 + y));
                func_75146_a(new Slot(tile, 15, -25 + x, 10 + y));
                
                // Index 16 stands apart, to the right of the ring, at (210, 80).
                func_75146_a(new Slot(tile, 16, 126 + x, 71 + y));
                
                break;
            }
            case 9:{
                int row;
                for(row = 0; row < 9; row++){
                    // Same player rows as the first layout, shifted 21 pixels right to start at x
                    // 29.
                    func_75146_a(new Slot(player, row, 29 + row * 18, 142));
                }

                for(row = 0; row < 3; row++){
                    for(int col = 0; col < 9; col++){
                        func_75146_a(new Slot(player, col + row * 9 + 9, 29 + col * 18, 84 + row * 18));
                    }
                }

                for(row = 0; row < 3; row++){
                    for(int col = 0; col < 3; col++){
                        func_75146_a(new Slot(tile, col + row * 3, 51 + 18 * col, 17 + 18 * row));
                    }
                }
                
                func_75146_a(new Slot(tile, 9, 145, 35));
                
                // Indexes 10 to 15 form a column at x 1, from y 30 down to 30 + 5 * 18 = 120.
                for (row = 0; row < 6; row++){
                    func_75146_a(new Slot(tile, 10 + row, 1, 30 + 18 * row));
                }
                
                for (row = 0; row < 6; row++){
                    // Indexes 16 to 21 form two rows of three. For row 4, x is 119 + 72 - 54 = 137
                    // and y is 7 + 56 = 63, directly below index 17 at (137, 7).
                    func_75146_a(new Slot(tile, 16 + row, 119 + row * 18 - (row > 2 ? 54 : 0), 7 + (row > 2 ? 56 : 0)));
                }
                
                // Indexes 22 to 25 stack at x 29 in two pairs, at y 7 and 25, then at y 45 and 63.
                func_75146_a(new Slot(tile, 22, 29, 7));
                func_75146_a(new Slot(tile, 23, 29, 25));
                func_75146_a(new Slot(tile, 24, 29, 45));
                func_75146_a(new Slot(tile, 25, 29, 63));
                
                break;
            }
            case 10:{
                int row;
                for(row = 0; row < 9; row++){
                    func_75146_a(new Slot(player, row, 8 + row * 18, 142));
                }

                for(row = 0; row < 3; row++){
                    for(int col = 0; col < 9; col++){
                        func_75146_a(new Slot(player, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
                    }
                }
                
                // Machine indexes 0 and 1 take the same two places as in the two-slot layout.
                func_75146_a(new Slot(tile, 0, 49, 35));
                
                func_75146_a(new Slot(tile, 1, 111, 35));
                
                for (row = 0; row < 18; row++){
                    // Indexes 2 to 19 form two rows of nine below the hotbar. When row passes 8 it
                    // wraps: row 9 is index 11 at x 8 + 162 - 162 = 8, y 174 + 18 = 192.
                    func_75146_a(new Slot(tile, 2 + row, 8 + 18 * row - (row > 8 ? 162 : 0), 174 + (row > 8 ? 18 : 0)));
                }
                
                for(row = 0; row < 6; row++){
                    // Indexes 20 to 25 lie on row y 63, with an extra 18-pixel gap after the
                    // third. Row 3 therefore lands at 26 + 54 + 18 = 98.
                    func_75146_a(new Slot(tile, 20 + row, 26 + 18 * row + (row > 2 ? 18 : 0), 63));
                }
                
                // Indexes 26 to 29 form two pairs: x 7 on the left and x 153 on the right, each at
                // y 7 and y 25.
                func_75146_a(new Slot(tile, 26, 7, 7));
                func_75146_a(new Slot(tile, 27, 7, 25));
                func_75146_a(new Slot(tile, 28, 153, 7));
                func_75146_a(new Slot(tile, 29, 153, 25));
                
                break;
            }
            case 11:{
                int row;
                for(row = 0; row < 9; row++){
                    func_75146_a(new Slot(player, row, 42 + row * 18, 235));
                }
                for(row = 0; row < 3; row++){
                    for(int col = 0; col < 9; col++){
                        func_75146_a(new Slot(player, col + row * 9 + 9, 42 + col * 18, 177 + row * 18));
                    }
                }
                
                int x = 84;
                int y = 9;
                // This ring and index 16 repeat the layout used for meta values 4 and 6.
                func_75146_a(new Slot(tile, 0, 0 + x, 0 + y));
                func_75146_a(new Slot(tile, 1, 25 + x, 10 + y));
                func_75146_a(new Slot(tile, 2, 50 + x, 20 + y));
                func_75146_a(new Slot(tile, 3, 60 + x, 45 + y));
                func_75146_a(new Slot(tile, 4, 70 + x, 70 + y));
                func_75146_a(new Slot(tile, 5, 60 + x, 96 + y));
                func_75146_a(new Slot(tile, 6, 50 + x, 121 + y));
                func_75146_a(new Slot(tile, 7, 25 + x, 131 + y));
                func_75146_a(new Slot(tile, 8, 0 + x, 141 + y));
                func_75146_a(new Slot(tile, 9, -25 + x, 131 + y));
                func_75146_a(new Slot(tile, 10, -50 + x, 121 + y));
                func_75146_a(new Slot(tile, 11, -60 + x, 96 + y));
                func_75146_a(new Slot(tile, 12, -70 + x, 70 + y));
                func_75146_a(new Slot(tile, 13, -60 + x, 45 + y));
                func_75146_a(new Slot(tile, 14, -50 + x, 20 + y));
                func_75146_a(new Slot(tile, 15, -25 + x, 10 + y));
                
                func_75146_a(new Slot(tile, 16, 126 + x, 71 + y));
                
                // Indexes 17 and 18 sit inside the ring at x 84, at y 80 and y 45.
                func_75146_a(new Slot(tile, 17, x, 71 + y));
                func_75146_a(new Slot(tile, 18, x, 36 + y));
                
                // two 3x3 grids, one above the other
                int i;
                for(int grid = 0; grid < 2; grid++){
                    for(int gridRow = 0; gridRow < 3; gridRow++){
                        for(int gridCol = 0; gridCol < 3; gridCol++){
                            // Index = 19 + gridCol + gridRow * 3 + grid * 9, so the grids hold
                            // indexes 19 to 27 and 28 to 36. The second grid is 112 pixels lower:
                            // grid 1, row 2, column 2 is index 36 at (216, 154).
                            func_75146_a(new Slot(tile, 19 + gridCol + gridRow * 3 + grid * 9, 180 + 18 * gridCol, 6 + 18 * gridRow + 112 * grid));
                        }
                    }
                }
                
                for(i = 0; i < 6; i++){
                    // Indexes 37 to 42 fill two columns of three. At i = 3, x jumps to 214 and y
                    // returns to 177 + 54 - 54 = 177.
                    func_75146_a(new Slot(tile, 37 + i, 14 + (i > 2 ? 200 : 0), 177 + 18 * i - (i > 2 ? 54 : 0)));
                }
                
                for(i = 0; i < 4; i++){
                    // Indexes 43 to 46 sit at x 8, and the last two are pushed 93 pixels down. For
                    // example, i = 2 lands at y 7 + 36 + 93 = 136.
                    func_75146_a(new Slot(tile, 43 + i, 8, 7 + 18 * i + (i > 1 ? 93 : 0)));
                }
                
                break;
            }
            case 12:{
                int i;
                for(i = 0; i < 9; i++)
                    func_75146_a(new Slot(player, i, 8 + i * 18, 142));
                
                for(i = 0; i < 3; i++){
                    for(int k = 0; k < 9; k++){
                        func_75146_a(new Slot(player, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
                    }
                }
                
                // Four machine slots, indexes 0 to 3, at hand-placed positions.
                func_75146_a(new Slot(tile, 0, 28, 18));
                func_75146_a(new Slot(tile, 1, 56, 18));
                func_75146_a(new Slot(tile, 2, 118, 18));
                func_75146_a(new Slot(tile, 3, 118, 46));
                
                break;
            }
            case 13:{
                int row;
                for (row = 0; row < 9; row++) {
                    // The player rows here sit 10 pixels lower than in most layouts: the hotbar is
                    // at y 152 and the main rows start at 94.
                    func_75146_a(new Slot(player, row, 8 + row * 18, 152));
                }
                for (row = 0; row < 3; row++)
                    for (int col = 0; col < 9; col++)
                        func_75146_a(new Slot(player, col + row * 9 + 9, 8 + col * 18, 94 + row * 18));
                // Seven machine slots, indexes 0 to 6, at hand-placed positions.
                func_75146_a(new Slot(tile, 0, 81, 14));
                func_75146_a(new Slot(tile, 1, 106, 30));
                func_75146_a(new Slot(tile, 2, 93, 58));
                func_75146_a(new Slot(tile, 3, 69, 58));
                func_75146_a(new Slot(tile, 4, 56, 30));
                func_75146_a(new Slot(tile, 5, 141, 58));
                func_75146_a(new Slot(tile, 6, 81, 36));
                
                break;
            }
        }
    }

    /**
     * Shift-click on list index i. The stack is read from the slot, and the func_77946_l result is
     * kept for the return value before func_75135_a works on itemstack1. Null is returned when the
     * slot is absent or empty, or when func_75135_a returns false.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int i) {
        ItemStack itemstack = null;
        // i indexes field_75151_b directly, so it must fall within the slots added by the
        // constructor.
        Slot slot = (Slot)this.field_75151_b.get(i);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // The player's 36 slots come first: the machine's, from 36 up, are merged into 0 up to
            // 36, and the player's into the machine's, 36 to the end.
            if (i >= 36) {
                // Machine slots target the player's range 0 to 36 with the flag true, while player
                // slots target 36 to the end with false.
                if (!func_75135_a(itemstack1, 0, 36, true)) {
                    return null;
                }
            } else if (!func_75135_a(itemstack1, 36, this.field_75151_b.size(), false)) {
                return null;
            }

            // If field_77994_a on itemstack1 reaches 0 after the merge, the slot is given null.
            // Otherwise func_75218_e is called on it with what remains.
            if (itemstack1.field_77994_a == 0) {
                slot.func_75215_d(null);
            }
            else {
                slot.func_75218_e();
            }
        }
        return itemstack;
    }
    
    @Override
    public void func_75134_a(EntityPlayer player){
        // The parent's func_75134_a runs first, then func_70305_f on the machine inventory, once
        // for each call.
        super.func_75134_a(player);
        tile.func_70305_f();
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Whether this screen may stay open is decided entirely by the machine inventory's
        // func_70300_a for this player.
        return tile.func_70300_a(player);
    }
}

// Stand-in for Minecraft 1.7.10's Container: a list of slots with real stack merging (shift-click rests on it).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }
    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
    /**
     * This stub does nothing when the container closes, whereas Minecraft's Container drops any
     * stack the player still holds on the cursor.
     */
    public void func_75134_a(EntityPlayer player) {}
    public abstract boolean func_75145_c(EntityPlayer player);

    /** mergeItemStack: tops up equal stacks in [from, to), then fills the first empty slot; true when anything moved. */
    protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < to - from && stack.field_77994_a > 0; n++) {
            Slot slot = func_75139_a(reverse ? to - 1 - n : from + n);
            ItemStack there = slot.func_75211_c();
            if (there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()
                    && ItemStack.func_77989_b(there, stack)) {
                // The slot's stack limit also caps the merge in this stub, while Minecraft 1.7.10
                // caps it only by the item's max stack size.
                int room = Math.min(stack.func_77976_d(), slot.func_75219_a()) - there.field_77994_a;
                if (room > 0) {
                    int move = Math.min(room, stack.field_77994_a);
                    there.field_77994_a += move;
                    stack.field_77994_a -= move;
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < to - from && stack.field_77994_a > 0; n++) {
            Slot slot = func_75139_a(reverse ? to - 1 - n : from + n);
            if (slot.func_75211_c() == null) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}

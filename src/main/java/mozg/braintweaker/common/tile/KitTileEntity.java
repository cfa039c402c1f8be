/*
 * Holds a 36-slot inventory for a block, saving and loading it as an "Items" list of slot-tagged
 * compounds. It keeps a count of players using it, which it sends to the world through
 * func_147452_c with event id 1. func_145842_c takes that event back into numUsingPlayers.
 * outputRecipeToFile appends the occupied slots as a named kit to two YAML-style files in the
 * working directory: kit.yml with registry names and kits.yml with numeric ids.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import mozg.braintweaker.common.blocks.KitBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class KitTileEntity extends TileEntity implements IInventory {


    /**
     * 4 rows of 9 give 36 slots; func_70302_i_ and both file loops use this value, and each slot
     * index fits in the saved Slot byte.
     */
    public static final int SIZE = 4 * 9;
    public ItemStack[] inventory;
    /**
     * Set directly by event id 1, raised by func_70295_k_ and lowered by func_70305_f; a negative
     * value is reset to 0 before the next increment.
     */
    public int numUsingPlayers;
    
    public KitTileEntity() {
        createInventory();
    }
    
    /**
     * Only event id 1 is handled: it overwrites numUsingPlayers with the sent count and returns
     * true. Any other id returns false.
     */
    public boolean func_145842_c(int id, int players) {
        if (id == 1)
        {
            this.numUsingPlayers = players;
            return true;
        }
        else
        {
            return false;
        }
    }
    public void createInventory() {
        inventory = new ItemStack[SIZE];

    }
    
    
    
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        // 10 is the NBT type id of compound tags
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // A fresh array means slots missing from the saved list come back null instead of keeping
        // earlier stacks.
        inventory = new ItemStack[func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // Masking with 255 reads the stored byte as 0 to 255, and indices of 36 or more are
            // then skipped.
            int slot = nbttagcompound1.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);

        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < inventory.length; ++i)
        {
            if (inventory[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                // Only non-null slots are written, each tagged with its index so func_145839_a can
                // put it back; an empty inventory saves an empty list.
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                inventory[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
    }

    
    public void func_70295_k_()
    {
        if (this.numUsingPlayers < 0)
        {
            this.numUsingPlayers = 0;
        }
        

        ++this.numUsingPlayers;
        // The new count is sent with event id 1, the id func_145842_c accepts, then func_147459_d
        // is called for the same position and block.
        this.field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1, this.numUsingPlayers);
        this.field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
    }

    @Override
    public void func_70305_f()
    {
        // The count is lowered and sent only while func_145838_q is a KitBlock.
        if (func_145838_q() != null && func_145838_q() instanceof KitBlock)
        {
            --this.numUsingPlayers;
            this.field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1, this.numUsingPlayers);
            this.field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
        }
    }

    @Override
    public int func_70302_i_() {
        return SIZE;
    }

    @Override
    public ItemStack func_70301_a(int i) {
        return inventory[i];
    }

    @Override
    public ItemStack func_70298_a(int slot, int number) {
        if (inventory[slot] != null)
        {
            // When the request covers the whole stack, the stack object itself is taken out and
            // returned; e.g. with 10 items, a number of 10 or 16 returns all 10 and empties the
            // slot.
            if (inventory[slot].field_77994_a <= number)
            {
                ItemStack itemstack = inventory[slot];
                inventory[slot] = null;
                func_70296_d();
                return itemstack;
            }

            // Otherwise func_77979_a splits off the requested items; e.g. 10 items and a number of
            // 4 return 4 and leave 6 in the slot.
            ItemStack itemstack1 = inventory[slot].func_77979_a(number);

            if (inventory[slot].field_77994_a == 0)
            {
                inventory[slot] = null;
            }

            func_70296_d();
            return itemstack1;
        }
        else
        {
            return null;
        }}

    @Override
    public ItemStack func_70304_b(int slot) {
        if (inventory[slot] != null)
        {
            // Unlike func_70298_a, this empties the slot without calling func_70296_d.
            ItemStack itemstack = inventory[slot];
            inventory[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        inventory[slot] = stack;

        // The stack is stored first and then clamped in place to func_70297_j_, so 80 items become
        // 64 in the caller's own stack object.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

        func_70296_d();
    }

    @Override
    public String func_145825_b() {
        return "container.vrecipes";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }


    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while the world still holds this tile at its position and func_70092_e to
        // the block centre is at most 64.
        return this.field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && 
                player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }



    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // Rejects every stack for every slot.
        return false;
    }
    
    
    /**
     * An empty name writes nothing. Each file has its own try block, so an error on kit.yml still
     * lets kits.yml be written.
     */
    public void outputRecipeToFile(String name){
    	if(!name.equals("")){
    		try{
    			FileWriter fw = new FileWriter("kit.yml", true);
    			BufferedWriter bw = new BufferedWriter(fw);
    			PrintWriter out = new PrintWriter(bw);
    			File file = new File("kit.yml");
    			// The length is read after the append-mode FileWriter has opened the file but
    			// before anything is flushed, so the kit: header is written only when the file was
    			// empty or new.
    			if(file.length()==0){
    				out.println("kit:");
    			}
    			// Each kit is a name entry with an items list holding one line per non-null slot,
    			// in slot order.
    			out.println("   "+name+":");
    			out.println("    items:");
    			for (int i=0;i<KitTileEntity.SIZE;i++){
    				if(func_70301_a(i)!=null){
    					
    					// The registry name is split on ":" and its two parts joined with "_";
    					// e.g. "minecraft:stone" with func_77960_j 1 and field_77994_a 5 writes "-
    					// minecraft_stone:1 5".
    					String[] nameParts = func_70301_a(i).func_77973_b().delegate.name().split(":");
    					
    					out.println("    - "+nameParts[0]+"_"+nameParts[1]+":"+func_70301_a(i).func_77960_j()+" "+func_70301_a(i).field_77994_a);
    				}
    			}
    			// Closing out first also closes bw and fw beneath it, so the later two calls act
    			// on writers that are already closed.
    			out.close();
    			bw.close();
    			fw.close();
    			System.out.println("Save kit - "+name);
    		}
    		catch(IOException e){
    			System.out.println("ERROR "+e.getLocalizedMessage());
    		}
    		
    		try{
    			FileWriter fw = new FileWriter("kits.yml", true);
    			BufferedWriter bw = new BufferedWriter(fw);
    			PrintWriter out = new PrintWriter(bw);
    			File file = new File("kits.yml");
    			if(file.length()==0){
    				out.println("kit:");
    			}
    			out.println("   "+name+":");
    			out.println("    items:");
    			for (int i=0;i<KitTileEntity.SIZE;i++){
    				if(func_70301_a(i)!=null){
    					
    					
    					
    					// Same layout as kit.yml, except that the item is written as the number
    					// from Item.func_150891_b instead of its registry name.
    					out.println("    - "+Item.func_150891_b(func_70301_a(i).func_77973_b())+":"+func_70301_a(i).func_77960_j()+" "+func_70301_a(i).field_77994_a);
    				}
    			}
    			out.close();
    			bw.close();
    			fw.close();
    			System.out.println("Save kits - "+name);
    		}
    		catch(IOException e){
    			System.out.println("ERROR "+e.getLocalizedMessage());
    		}
    	}
    }
    
}

/*
 * Ten-slot tile that appends a mods.bloodmagic.BloodOrb addShaped or addShapeless line for the
 * stack in slot 9 to a per-mod .zs script. The ingredients come from generateCraft starting at
 * index 1, with the shaped and ore flags passed through. The tag flag goes to getTag. Three
 * checkButton flags are saved and loaded in NBT.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileBloodOrbRecipes extends TileEntityCraftTweaker {

	/**
	 * Indices 0 to 8 plus the output at index 9, which equals SIZE-1.
	 */
	public static final int SIZE = 9+1;
	public boolean[] checkButton = {true, true, true};
	
	public TileBloodOrbRecipes() {
		super(SIZE);
	}
	
	@Override
    public String func_145825_b(){
    	return "container.vanilla";
    }
    
    public void outputRecipeToFile(boolean shapped, boolean ore, boolean tag){
    	// The guard uses SIZE-1 and the body uses 9; both name the same slot.
    	if(func_70301_a(SIZE-1)!=null){
			try{
				FileWriter fw = new FileWriter("scripts/"+getModName(inventory[9].func_77973_b().delegate.name().split(":")[0])+".zs", true);
				BufferedWriter bw = new BufferedWriter(fw);
				PrintWriter out = new PrintWriter(bw);
				ItemStack stack = inventory[9];
				String outputItem = getName(stack, false);
				genRemove(stack, out);
				// A single item gets no suffix; e.g. 3 items give " * 3".
				String size = stack.field_77994_a==1?"":" * "+stack.field_77994_a;
				// As in the alchemy tile, the output name is cut at the first regex match of
				// ".withTag" before getTag is appended; here no space follows the comma before the
				// ingredients.
				out.println("mods.bloodmagic.BloodOrb."+
				(shapped?"addShaped":"addShapeless")+"("+
				(outputItem.split(".withTag").length>1?outputItem.split(".withTag")[0]:outputItem)+
				getTag(stack, tag)+size+","+
				generateCraft(inventory, 1, shapped, ore)
				+");");
				out.println("");
				out.close();
				bw.close();
				fw.close();
			}
			catch(IOException e){
				System.out.println("ERROR "+e.getLocalizedMessage());
			}
		}
    }
	
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        for (int i = 0; i < checkButton.length; i++) {
            checkButton[i] = nbt.func_74767_n("checkButton" + i);
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        for (int i = 0; i < checkButton.length; i++) {
            nbt.func_74757_a("checkButton" + i, checkButton[i]);
        }
    }
}

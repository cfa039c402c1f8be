/*
 * Two-slot tile that appends a mods.bloodmagic.Altar.addRecipe line to a per-mod .zs script,
 * taking the output from slot 1 and the input from slot 0. genRemove's text is written just before
 * the recipe. Two checkButton flags and two slider values are saved and loaded in NBT.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileBloodAltar extends TileEntityCraftTweaker {
	
	/**
	 * Index 0 holds the input and index 1 the output.
	 */
	public static final int SIZE = 1+1;
	public boolean[] checkButton = {true, false};
	public int slider = 0, slider2 = 0;
	
	public TileBloodAltar() {
		super(SIZE);
	}
    
    @Override
    public String func_145825_b(){
    	return "container.puredaise";
    }
    
    public void outputRecipeToFile(int amountLP, int lvl){
    	// Both slots must hold a stack, or nothing is written; the file name comes from getModName
    	// of the output's registry domain.
    	if(inventory[1]!=null && inventory[0]!=null){
			try{
				FileWriter fw = new FileWriter("scripts/"+getModName(inventory[1].func_77973_b().delegate.name().split(":")[0])+".zs", true);
				BufferedWriter bw = new BufferedWriter(fw);
				PrintWriter out = new PrintWriter(bw);
				ItemStack stack = inventory[1];
				String outputItem = getName(stack, false);
				// With lvl 2 and amountLP 1000, the recipe line ends in "2, 1000, 20, 20);".
				genRemove(stack, out);
				// The level is written before the LP amount, the reverse of the parameter order.
				// The trailing 20, 20 are fixed.
				out.println("mods.bloodmagic.Altar.addRecipe("
				+outputItem+", "
				+getName(func_70301_a(0))
				+", "+lvl+", "+amountLP+", 20, 20);");
				
				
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
        // Both sliders are read under the same keys func_145841_b writes.
        slider = nbt.func_74762_e("slider");
        slider2 = nbt.func_74762_e("slider2");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        for (int i = 0; i < checkButton.length; i++) {
            nbt.func_74757_a("checkButton" + i, checkButton[i]);
        }
        nbt.func_74768_a("slider", slider);
        nbt.func_74768_a("slider2", slider2);
    }
}

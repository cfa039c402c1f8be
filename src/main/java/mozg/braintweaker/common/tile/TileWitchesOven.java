/*
 * Four-slot tile that appends a WitchesOven addRecipe line to a .zs script under scripts/, using
 * slot 3 as the output and slot 1 as the input. Slots 0 and 2 are not read here. The part of the
 * output's registry name before the colon is passed to getModName to pick the file, and genRemove
 * writes before the new line.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileWitchesOven extends TileEntityCraftTweaker
{
	
	public static final int SIZE = 4;
	
	public TileWitchesOven()
    {
        super(SIZE);
    }

    @Override
    public String func_145825_b()
    {
        return "container.witchesoven";
    }
    
	public void outputRecipeToFile()
	{
        // Whether anything is written depends on slot 3 alone.
        if (func_70301_a(3) != null)
        {
            try {
                ItemStack stack = inventory[3];
                FileWriter fw = new FileWriter("scripts/" + getModName(stack.func_77973_b().delegate.name().split(":")[0]) + ".zs", true);
                BufferedWriter bw = new BufferedWriter(fw);
                PrintWriter out = new PrintWriter(bw);
                genRemove(stack, out);
                // Output and input are each emitted as getName plus getSize, giving a two-argument
                // call.
                out.println("mods.witchery.WitchesOven.addRecipe(" + getName(stack, false) + getSize(stack)+ ", " + getName(inventory[1]) + getSize(inventory[1]) + ");");
                out.close();
                bw.close();
                fw.close();
            } catch (IOException e) {
                System.out.println("ERROR " + e.getLocalizedMessage());
            }        	
        }
	}
	
	/**
	 * There are no extra fields to persist, so loading and saving go straight to the superclass.
	 */
	@Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
    }

}

/*
 * Writes one Distillery.addRecipe line to scripts/Witchery.zs. The line holds entries 1 and 2, the
 * count of entry 0, then entries 3 to 6, each with getSize. The NBT overrides only defer to the
 * superclass.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileDistiller extends TileEntityCraftTweaker {

	

	public static final int SIZE = 7;

	
	public TileDistiller()
	{
		super(SIZE);
		
	}

	@Override
	public String func_145825_b() 
	{
		return "container.distiller";
	}

	/**
	 * No entry is checked here. An empty entry 0 writes a count of 0, and entries 1 to 6 go to
	 * getName and getSize as they are.
	 */
	public void outputRecipeToFile() 
	{
		
		try {
			
			
			FileWriter fw = new FileWriter("scripts/Witchery.zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
		    PrintWriter out = new PrintWriter(bw);
			
		// Each non-empty entry from 3 upward gets its removal line before the single add line.
		for(int i = 3;i < inventory.length;i++)	{
			ItemStack stack = inventory[i];
			if (stack != null) genRemove(stack,out);
			}
		   
		   out.println("mods.witchery.Distillery.addRecipe("+getName(inventory[1])+", "+getName(inventory[2])+", "+ ((inventory[0] != null) ? inventory[0].field_77994_a : 0) + ", "+getName(inventory[3], false)+ getSize(inventory[3]) + ", "
		   +getName(inventory[4], false)+getSize(inventory[4])+", "+getName(inventory[5], false)+ getSize(inventory[5]) + ", "+getName(inventory[6], false)+getSize(inventory[6])+");");

		    out.close();
			bw.close();
			fw.close();
		}
		catch (IOException e) {
			System.out.println("ERROR " + e.getLocalizedMessage());
		}
	}

	
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
	}
	
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
	}
	
}

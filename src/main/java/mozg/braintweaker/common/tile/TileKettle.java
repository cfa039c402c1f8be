/*
 * Appends one Kettle.addRecipe line for the output at entry 9, with ingredients built by
 * generateCraft(inventory, 1, false, false). The script is named from the output's mod id. The
 * numbers and the flag between output and ingredients are fixed: 10, 0, 5000, 2, 0, true.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileKettle  extends TileEntityCraftTweaker {



	public static final int SIZE = 10;

	public TileKettle()
	{
		super(SIZE);

	}

	@Override
	public String func_145825_b() 
	{
		return "container.kettle";
	}

	public void outputRecipeToFile() 
	{

		// Only entry 9 is checked; no ingredient entry is tested here.
		if (func_70301_a(9) == null) return;


		try {

			ItemStack stack = inventory[9];

			FileWriter fw = new FileWriter("scripts/"+getModName(stack.func_77973_b().delegate.name().split(":")[0])+".zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);
			// The removal line is written before the add line.
			genRemove(stack,out);
			String material = generateCraft(inventory,1,false,false);

			out.println("mods.witchery.Kettle.addRecipe("+getName(stack, false)+getSize(stack)+", 10, 0, 5000, 2, 0, true, " + material + ");");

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

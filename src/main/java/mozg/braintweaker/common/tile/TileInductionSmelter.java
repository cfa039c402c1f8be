/*
 * Writes a Smelter.addRecipe line from four entries, with energy and chance given by the caller.
 * The script is named by ModUtils.getModName of entry 0. slider and slider2 are two ints saved and
 * loaded with the tile under matching keys.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

import mozg.braintweaker.client.helper.ModUtils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileInductionSmelter  extends TileEntityCraftTweaker {

	



	public int slider = 0;
	public int slider2 = 0;

	public static final int SIZE = 4;

	public TileInductionSmelter()
	{
		super(SIZE);

	}

	@Override
	public String func_145825_b() 
	{
		return "container.inductionsmelter";
	}

	/**
	 * Entries 0 to 2 must be filled; entry 3 may be empty and is then written as null. With energy
	 * 4000, chance 10 and entry 3 empty, the line reads addRecipe(4000, A, B, C, null, 10);.
	 */
	public void outputRecipeToFile(int InputEnergy,int Chance) 
	{

		for(int i = 0; i < 3;i++) if(func_70301_a(i) == null) return;
		
		try {
			ItemStack stack = inventory[0];
			FileWriter fw = new FileWriter("scripts/"+ModUtils.getModName(stack)+".zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);
			// Only entry 2 gets a removal line.
			genRemove(inventory[2],out);

			StringBuilder outRecipes =  new StringBuilder("mods.thermalexpansion.Smelter.addRecipe("+InputEnergy+", ");
			
			for(int i = 0; i < 4;i++)
			{
				if(func_70301_a(i) == null) outRecipes.append("null, ");
				else 
				{
					String size = (func_70301_a(i).field_77994_a == 1) ? "" : " * "+func_70301_a(i).field_77994_a;
					outRecipes.append(getName(func_70301_a(i),false) + size).append(", ");
				}
			}
			outRecipes.append(Chance+");");
			out.println(outRecipes);
			out.println("");

			out.close();
			bw.close();
			fw.close();
		}
		catch (Throwable e) {
			System.out.println("ERROR " + e.getLocalizedMessage());
			System.out.println(inventory);
		}
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		slider = nbt.func_74762_e("slider");
		slider2 = nbt.func_74762_e("slider2");
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		nbt.func_74768_a("slider", slider);
		nbt.func_74768_a("slider2", slider2);

	}


}

/*
 * Writes up to thirty scanner recipes from pairs of entries: entry 2i is the output and entry 2i+1
 * an optional stack that sets the cost. Pairs with an empty output write nothing.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import mozg.braintweaker.common.items.ItemMagicBook;

import net.minecraft.item.ItemNameTag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileMatter extends TileEntityCraftTweaker {

	

	



	public static final int SIZE = 60;

	public TileMatter()
	{
		super(SIZE);

	}

	@Override
	public String func_145825_b() 
	{
		return "container.matter";
	}

	public void outputRecipeToFile() 
	{

		try {
			FileWriter fw = new FileWriter("scripts/Scanner.zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);
			
			for(int i = 0;i <30;i++)
			{
				ItemStack output = inventory[2*i];
				ItemStack stackUU = inventory[2*i+1];

				// Used when the cost stack is missing, has no tag, or is neither a book nor a name
				// tag.
				int costMatterUU = 100;
				if(stackUU != null && stackUU.func_77942_o()) 
				{
					if(stackUU.func_77973_b() instanceof ItemMagicBook)
					{
						NBTTagList nbt = stackUU.field_77990_d.func_150295_c("pages", 8);
						// The cost text is the first entry of the "pages" list, split on spaces.
						String[] args = nbt.func_150307_f(0).split(" ");
						costMatterUU = getCost(args);
					}
					else if(stackUU.func_77973_b() instanceof ItemNameTag)
					{
						NBTTagCompound nbt = stackUU.field_77990_d.func_74775_l("display");
						// For a name tag, the cost text is the display name, split on spaces.
						String[] args = nbt.func_74779_i("Name").split(" ");
						costMatterUU = getCost(args);

					}
					
					
				}
				if(output != null) out.println("mods.ic2classic.Scanner.addRecipe("+ getName(output, false) + ", " +costMatterUU+");");
			}
			
			out.close();
			bw.close();
			fw.close();
		}
		catch (IOException e) {
			System.out.println("ERROR " + e.getLocalizedMessage());
		}
	}
	
	/**
	 * Two words put the unit in the second word, otherwise in the first. "mb" in any case
	 * multiplies by 1000, another "b" by 1000000, and no unit by 1. The number is args[0] with
	 * those letters stripped, so ["5","mb"] gives 5000 and ["2b"] gives 2000000. A non-number or
	 * an empty array returns 100.
	 */
	public int getCost(String[] args)
	{
		try{ 
			int i = (args.length == 2) ? 1 : 0;
			int add = 1;
			if(args[i].toLowerCase().contains("mb")) add = 1000;
			else if(args[i].toLowerCase().contains("b")) add = 1000000;
			return Integer.parseInt(args[0].toLowerCase().replace("mb", "").replace("b","").replace(" ",""))*add;
		} 
		catch(Exception e)
		{ 
			return 100;

		}
	}
	
	

}

/*
 * Builds an extreme crafting recipe from an 81-entry grid (indices 0 to 80) and an output at entry
 * 81. The caller picks shaped or shapeless and the ore and tag options. generateExtremeCraft turns
 * the grid into the ingredient text, and the result is appended to a script named after the
 * output's mod id. checkButton holds three flags saved with the tile.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileExtremalCrafting  extends TileEntityCraftTweaker {

	/**
	 * Saved and loaded under keys checkButton0 to checkButton2; all three start true.
	 */
	public boolean[] checkButton = new boolean[]{true,true,true };

	
	public static final int SIZE = 82;

	public TileExtremalCrafting()
	{
		super(SIZE);

	}

	@Override
	public String func_145825_b() 
	{
		return "container.extremalcrafting";
	}

	/**
	 * Returns when entry 81 is empty. The file name comes from getModName applied to the registry
	 * name text before its first colon, so an item "foo:bar" is written to scripts/ plus
	 * getModName("foo") plus ".zs". The lines come in this order: removal, then the add call, then
	 * a blank line.
	 */
	public void outputRecipeToFile(boolean shaped,boolean ore,boolean tag) 
	{

		if (func_70301_a(81) == null) return;

		try {

			FileWriter fw = new FileWriter("scripts/"+getModName(inventory[81].func_77973_b().delegate.name().split(":")[0])+".zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);

			ItemStack stack = inventory[81];
			String itemOut = getName(stack,false);
			genRemove(stack,out);
			String size = (func_70301_a(81).field_77994_a == 1) ? "" : " * " + func_70301_a(81).field_77994_a;
			out.println("mods.avaritia.ExtremeCrafting." + (shaped ? "addShaped(" : "addShapeless(") + itemOut + getTag(stack,tag) + size + ", "+ generateExtremeCraft(inventory,shaped,tag,ore));

			out.println("");

			out.close();
			bw.close();
			fw.close();
		}
		catch (IOException e) {
			System.out.println("ERROR " + e.getLocalizedMessage());
		}
	}

	/**
	 * Builds the ingredient part of addShaped or addShapeless. When shaped, it makes nine rows of
	 * nine, with row r, column c taking index c+9*r; row 2, column 3 is index 21. Otherwise it
	 * makes one flat list of the filled entries, each with its own tag. The output always ends
	 * with "]);".
	 */
	private String generateExtremeCraft(ItemStack[] items,boolean shaped,boolean tag,boolean ore)
	{
		// In the shapeless branch, names is read through its own counter o, which moves only past
		// filled entries. So there names is taken as the filled entries packed in grid order.
		String[] names = genStringItem(items,1,shaped, ore);
		String out = "[";
		if(shaped)
		{
		
			for(int o = 0;o <9;o++)
			{
				out+="[";
				for(int i = 0;i< 9;i++)
				{
				    // The ninth item in a row gets no trailing comma.
				    out+= (i != 8) ? names[i+9*o] + getTag(items[i+9*o],tag)+", " : names[i+9*o]+getTag(items[i+9*o],tag);
					
				}
				// Only the last row closes without a following comma.
				out+= (o != 8) ? "], " : "]";
			
			}
			
		}
		else
		{
				int o = 0;
				for(int i = 0;i < 81;i++)
				{
				    if(items[i] != null)
				    {
				        out += (o == 0 ? "" : ", ") + names[o++] + getTag(items[i],tag);
				    }
				}
				
		}
		
		
		out+="]);";
		return out;
	}

	/**
	 * Reads the flags after the inventory, using the same keys the write below uses.
	 */
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		for (int i = 0; i < checkButton.length; i++) {
			checkButton[i] = nbt.func_74767_n("checkButton" + i);
		}
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		for (int i = 0; i < checkButton.length; i++) {
			nbt.func_74757_a("checkButton" + i, checkButton[i]);
		}
	}

}

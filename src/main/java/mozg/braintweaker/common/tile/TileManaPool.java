/*
 * Writes a ManaInfusion recipe from an input at entry 0 and an output at entry 1 to a script named
 * from the output's mod id. manaCost and the mode flags come from the caller. checkButton and
 * amountslider are saved with the tile.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileManaPool  extends TileEntityCraftTweaker {

	

	/**
	 * Six flags, saved under checkButton0 to checkButton5; only the first starts true. The recipe
	 * method does not read them and takes its modes as arguments.
	 */
	public boolean[] checkButton = new boolean[]{true,false,false,false,false,false};

	public int amountslider = 0;

	

	public static final int SIZE = 2;

	public TileManaPool()
	{
		super(SIZE);

	}

	@Override
	public String func_145825_b() 
	{
		return "container.manapool";
	}

	/**
	 * Returns when either entry is empty. conjuration is not read; Conjuration is chosen when
	 * infusion and alchemy are both false. In infusion mode, with an output count of 2 and
	 * manaCost 500, the line reads addInfusion(OUT * 2, IN, 500);.
	 */
	public void outputRecipeToFile(int manaCost,boolean infusion,boolean alchemy,boolean conjuration) 
	{

		if (func_70301_a(1) == null || func_70301_a(0) == null) return;

		try {

			FileWriter fw = new FileWriter("scripts/"+getModName(inventory[1].func_77973_b().delegate.name().split(":")[0])+".zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);

			ItemStack stack1 = inventory[1];
			ItemStack stack2 = inventory[0];
			String size1 = (stack1.field_77994_a == 1) ? "" : " * " + stack1.field_77994_a;
			String size2 = (stack2.field_77994_a == 1) ? "" : " * " + stack2.field_77994_a;
			genRemove(stack1,out);
			// The method suffix is chosen with infusion ahead of alchemy; when both are false it
			// is Conjuration. Entry 1, the output, is written before entry 0, then manaCost.
			out.println("mods.botania.ManaInfusion.add" + ((infusion) ? "Infusion(": ((alchemy) ? "Alchemy(" : "Conjuration(")) 
				+ getName(stack1, false) + size1 + ", " + getName(stack2, false) + size2 + ", "+manaCost+");");
			out.println("");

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
		for (int i = 0; i < checkButton.length; i++) {
			checkButton[i] = nbt.func_74767_n("checkButton" + i);
		}
		// Stored under "slider", matching the key written below.
		amountslider = nbt.func_74762_e("slider");

	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		for (int i = 0; i < checkButton.length; i++) {
			nbt.func_74757_a("checkButton" + i, checkButton[i]);
		}
		nbt.func_74768_a("slider", amountslider);

	}

}

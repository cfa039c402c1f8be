/*
 * Appends one MT.addRecipe line, holding entry 0, entry 1 and a caller-given energy, to
 * scripts/MolecularTransformed.zs. checkButton, three flags with only the first true at start, and
 * slider are saved and loaded with the tile under checkButton0 to checkButton2 and "slider".
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.nbt.NBTTagCompound;

public class TileMolecularTransformer extends TileEntityCraftTweaker {


	public static final int SIZE = 2;

	public boolean[] checkButton = new boolean[]{true,false,false };

	public int slider = 0;

	public TileMolecularTransformer()
	{
		super(SIZE);

	}
	
	@Override
	public String func_145825_b() 
	{
		return "container.moleculartransformer";
	}
	
	/**
	 * Returns when either entry is empty. No genRemove call is made and no " * n" suffix is added
	 * here. Each call adds one line, because the file is opened in append mode.
	 */
	public void outputRecipeToFile(int energy) 
	{
		if (func_70301_a(1) == null || func_70301_a(0) == null) return;
			
		try {

			FileWriter fw = new FileWriter("scripts/MolecularTransformed.zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);
			out.println("mods.asp.MT.addRecipe(" + getName(inventory[0], false) + ", " + getName(inventory[1], false) + ", " + energy + ");");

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
		slider = nbt.func_74762_e("slider");

	}
	
	public void func_145841_b(NBTTagCompound nbt) 
	{
		super.func_145841_b(nbt);
		for (int i = 0; i < checkButton.length; i++) {
				nbt.func_74757_a("checkButton" + i, checkButton[i]);
		}
		nbt.func_74768_a("slider", slider);

	}

}

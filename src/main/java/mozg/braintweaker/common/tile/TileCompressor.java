/*
 * Turns an input stack at entry 0 and an output stack at entry 1 into one Compressor.addRecipe
 * line, appended to a script file in the working directory. The entry count comes from SIZE
 * through the superclass constructor.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class TileCompressor extends TileEntityCraftTweaker {

	public static final int SIZE = 2;

	public TileCompressor()
	{
		super(SIZE);
	}

	@Override
	public String func_145825_b() 
	{
		return "container.compressed";
	}


	
	/**
	 * Returns without writing when either entry is empty. A count of 1 gets no " * n" suffix, and
	 * a func_77960_j value of 0 gets no colon part. So an input of count 4 with value 3 is written
	 * as <name:3> * 4.
	 */
	public void outputRecipeToFile() {
		if (func_70301_a(1) == null || func_70301_a(0) == null) return;
			
		try {

			FileWriter fw = new FileWriter("IC2 - Compressor.zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);
			String OutItemStack = "<" + func_70301_a(1).func_77973_b().delegate.name();
			String InputItemStack = "<" + func_70301_a(0).func_77973_b().delegate.name();
			String damageOut = (func_70301_a(1).func_77960_j() == 0) ? ">" : ":" + func_70301_a(1).func_77960_j() + ">";
			String damageInput = (func_70301_a(0).func_77960_j() == 0) ? ">" : ":" + func_70301_a(0).func_77960_j()	+ ">";
			String sizeOut = (func_70301_a(1).field_77994_a == 1) ? "" : " * " + func_70301_a(1).field_77994_a;
			String sizeInput = (func_70301_a(0).field_77994_a  == 1) ? "" :" * " + func_70301_a(0).field_77994_a;
			out.println("Compressor.addRecipe(" + InputItemStack + damageInput + sizeInput + ", " + OutItemStack + damageOut + sizeOut + ");");

			out.close();
			bw.close();
			fw.close();
		}
		catch (IOException e) {
			System.out.println("ERROR " + e.getLocalizedMessage());
		}
		// This sits after the try block, so it prints even when the write threw.
		System.out.println("Save IC2 - Compressor recipe - " + func_70301_a(1).func_77973_b().delegate.name() + func_70301_a(1).func_77960_j()); 
	}
}

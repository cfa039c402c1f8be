/*
 * Two-slot tile that, on request, appends a PureDaisy addRecipe line to a .zs script under
 * scripts/. Whatever genRemove writes for slot 1 comes first in the file. Slot 0 becomes the first
 * argument and slot 1 the second. The file is chosen by passing the part of slot 1's registry name
 * before the colon to getModName.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class TilePureDaise extends TileEntityCraftTweaker
{
	/**
	 * Slot count handed to the superclass; slots 0 and 1 are the only ones read here.
	 */
	public static final int SIZE = 2;
	
	public TilePureDaise()
    {
        super(SIZE);
    }
	
    @Override
    public String func_145825_b()
    {
        return "container.puredaise";
    }
    
    public void outputRecipeToFile()
	{
        // Both slots must be filled, so a half-set-up tile writes no partial line.
        if (func_70301_a(1) != null && func_70301_a(0) != null)
        {
            try {
                // Appends to the script file named after the output item's mod
                FileWriter fw = new FileWriter("scripts/" + getModName(inventory[1].func_77973_b().delegate.name().split(":")[0]) + ".zs", true);
                BufferedWriter bw = new BufferedWriter(fw);
                PrintWriter out = new PrintWriter(bw);

                genRemove(inventory[1], out);
                out.println("mods.botania.PureDaisy.addRecipe(" + getName(inventory[0], false) + ", " + getName(inventory[1], false) + ");");
                out.println("");

                out.close();
                bw.close();
                fw.close();
            } catch (IOException e) {
                System.out.println("ERROR " + e.getLocalizedMessage());
            }
        }
	}

}

/*
 * Seventeen-slot tile that appends a RuneAltar addRecipe line to a .zs script under scripts/. The
 * output comes from slot 16, the inputs are built by generateCraft from index 1 of the inventory,
 * and the mana cost is supplied by the caller. Three flags and an int slider value are stored
 * beside the inventory in the tile's NBT, so they survive a save and reload.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileRuneAltar extends TileEntityCraftTweaker
{

	public static final int SIZE = 17;
	
	/**
	 * Only the first flag starts true; loading overwrites all three.
	 */
	public boolean[] checkButton = new boolean[] {true, false, false};
	public int slider = 0;
	
	public TileRuneAltar()
    {
        super(SIZE);
    }
	
    @Override
    public String func_145825_b()
    {
        return "container.runealtar";
    }
    
	/**
	 * manaCost is written verbatim as the last argument, so 5000 ends the line with ", 5000);".
	 * Both generateCraft flags are passed as false here.
	 */
	public void outputRecipeToFile(int manaCost)
	{
        if (func_70301_a(16) != null)
        {
            try {

                FileWriter fw = new FileWriter("scripts/" + getModName(inventory[16].func_77973_b().delegate.name().split(":")[0]) + ".zs", true);
                BufferedWriter bw = new BufferedWriter(fw);
                PrintWriter out = new PrintWriter(bw);

                ItemStack stack = inventory[16];
                String outItemStack = getName(stack, false);
                // A count of 2 gives " * 2", and a count of 1 gives nothing.
                String size = (stack.field_77994_a == 1 ? "" : " * " + stack.field_77994_a);
                genRemove(stack, out);
                out.println("mods.botania.RuneAltar.addRecipe(" + outItemStack + size + ", " + generateCraft(inventory, 1, false, false) + ", " + manaCost + ");");
                out.println("");

                out.close();
                bw.close();
                fw.close();

            } catch (IOException e) {
                System.out.println("ERROR " + e.getLocalizedMessage());
            }
        }
	}
	
	@Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        for(int i = 0; i < checkButton.length; i++)
        {
        	checkButton[i] = nbt.func_74767_n("checkButton" + i);
        }
        // The key must match the one written in func_145841_b or the slider would not round-trip.
        slider = nbt.func_74762_e("slider");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        for(int i = 0; i < checkButton.length; i++)
        {
        	nbt.func_74757_a("checkButton" + i, checkButton[i]);
        }
        nbt.func_74768_a("slider", slider);
    }

}

/*
 * Ten-slot tile that appends a shaped QED recipe to a .zs script under scripts/. The output comes
 * from slot 9, and generateCraft receives the whole inventory starting at index 1. The tag flag
 * goes to getTag and the ore flag to generateCraft. Two flags in checkButton are saved with the
 * tile's NBT under keys checkButton0 and checkButton1 and restored from them.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileQED extends TileEntityCraftTweaker
{
	
	public static final int SIZE = 10;
	
	/**
	 * Both flags start true on a new tile; func_145839_a overwrites each one with its stored
	 * value.
	 */
	public boolean[] checkButton = new boolean[] {true, true};
		
	public TileQED()
    {
        super(SIZE);
    }
	
    @Override
    public String func_145825_b()
    {
        return "container.QED";
    }
    
	public void outputRecipeToFile(boolean tag, boolean ore)
	{
        if (func_70301_a(9) != null)
        {
            try {

                FileWriter fw = new FileWriter("scripts/" + getModName(inventory[9].func_77973_b().delegate.name().split(":")[0]) + ".zs", true);
                BufferedWriter bw = new BufferedWriter(fw);
                PrintWriter out = new PrintWriter(bw);
                ItemStack stack = inventory[9];
                String outItemStack = getName(stack, false);
                // A count of 1 adds nothing to the output expression, while a count of 3 yields "
                // * 3".
                String size = (stack.field_77994_a == 1 ? "" : " * " + stack.field_77994_a);
                genRemove(stack, out);
                // genRemove runs before this line so its output precedes the new recipe; the blank
                // line that follows separates entries across repeated appends.
                out.println("mods.extraUtils.QED.addShapedRecipe(" + outItemStack + getTag(stack, tag) + size + ", " + generateCraft(inventory, 1, true, ore) + ");");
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
        // The loop runs over the array length, so the NBT keys checkButton0, checkButton1 and so
        // on follow the array size.
        for(int i = 0; i < checkButton.length; i++)
        {
        	checkButton[i] = nbt.func_74767_n("checkButton" + i);
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        for(int i = 0; i < checkButton.length; i++)
        {
        	nbt.func_74757_a("checkButton" + i, checkButton[i]);
        }
    }

}

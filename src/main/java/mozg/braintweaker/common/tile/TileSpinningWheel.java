/*
 * Five-slot tile that appends a Spinning addRecipe line to a .zs script under scripts/. The output
 * comes from slot 4, the main input from slot 3, and up to three extra materials from slots 0 to
 * 2. Each of the output and main input is written as getName followed by getSize. The tile keeps
 * no fields of its own, so its NBT overrides only call the superclass.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileSpinningWheel extends TileEntityCraftTweaker
{

	public static final int SIZE = 5;
	
	public TileSpinningWheel()
    {
        super(SIZE);
    }
	
    @Override
    public String func_145825_b()
    {
        return "container.spinningwheel";
    }
    
	public void outputRecipeToFile()
	{
        if (func_70301_a(4) != null)
        {
            try {
                // The output stack both picks the file, through the part of its registry name
                // before the colon, and becomes the first argument.
                ItemStack stack = inventory[4];
                FileWriter fw = new FileWriter("scripts/" + getModName(stack.func_77973_b().delegate.name().split(":")[0]) + ".zs", true);
                BufferedWriter bw = new BufferedWriter(fw);
                PrintWriter out = new PrintWriter(bw);
                genRemove(stack, out);
                // Slots 0-2 hold the additional materials
                String material = generateCraft(new ItemStack[] {inventory[0], inventory[1], inventory[2]}, 0, false, false);
                // No blank line is printed after this one, so consecutive appends land on adjacent
                // lines.
                out.println("mods.witchery.Spinning.addRecipe(" + getName(stack, false) + getSize(stack)+ ", " + getName(inventory[3]) + getSize(inventory[3]) + ", " + material + ");");
                out.close();
                bw.close();
                fw.close();
            } catch (IOException e) {
                System.out.println("ERROR " + e.getLocalizedMessage());
            }        	
        }
	}

	/**
	 * Nothing beyond the superclass is loaded or saved for this tile.
	 */
	@Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
    }
	
	
}

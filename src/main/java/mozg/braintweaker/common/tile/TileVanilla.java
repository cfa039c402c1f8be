/*
 * Keeps a 3x3 grid and an output slot, and appends one CraftTweaker recipe line for them to a
 * script named for the output's mod. Four option flags sit beside the inventory and are written to
 * and read back from NBT with it.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileVanilla extends TileEntityCraftTweaker {

	/**
	 * Nine grid slots plus the output, passed to the superclass as the inventory size.
	 */
	public static final int SIZE = 9+1;
	/**
	 * Four flags in the order GuiCraftTweaker uses: 0 shaped, 1 mirror, 2 ore and 3 tag, saved as
	 * "checkButton0" to "checkButton3".
	 */
	public boolean[] checkButton = {true, false, true, true};

	public TileVanilla() {
		super(SIZE);
	}

	@Override
    public String func_145825_b(){
    	return "container.vanilla";
    }

	/**
	 * Slot 9 is the output and slots 0-8 the grid. Shaped picks addShaped, or addShapedMirrored
	 * with mirror; otherwise the recipe is shapeless.
	 */
    public void outputRecipeToFile(boolean shaped, boolean mirror, boolean ore, boolean tag){
    	// Nothing is written while the output slot is empty.
    	if(func_70301_a(9)!=null){
			try{
				// Opened in append mode; the file name comes from getModName applied to the part
				// of the output's registry name before the colon.
				FileWriter fw = new FileWriter("scripts/"+getModName(inventory[9].func_77973_b().delegate.name().split(":")[0])+".zs", true);
				BufferedWriter bw = new BufferedWriter(fw);
				PrintWriter out = new PrintWriter(bw);
				ItemStack stack = inventory[9];
				String outputItem = getName(stack, false);
				// Any removal lines come before the add line.
				genRemove(stack, out);
				// A stack of 1 adds no multiplier; a stack of 2 gives " * 2".
				String size = stack.field_77994_a==1?"":" * "+stack.field_77994_a;
				out.println("recipes."+(shaped?(mirror?"addShapedMirrored":"addShaped"):"addShapeless")+"("+
				outputItem+getTag(stack, tag)+size+", "+
				generateCraft(inventory, 1, shaped, ore)+");");
				// A blank line separates consecutive entries in the script.
				out.println("");
				out.close();
				bw.close();
				fw.close();
			}
			catch(IOException e){
				// A failed write is only printed; the tile is left unchanged.
				System.out.println("ERROR "+e.getLocalizedMessage());
			}
		}
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        for (int i = 0; i < checkButton.length; i++) {
            // A missing key reads as false, so a tile saved without these keys loads with all four
            // boxes off.
            checkButton[i] = nbt.func_74767_n("checkButton" + i);
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        for (int i = 0; i < checkButton.length; i++) {
            // Keys checkButton0 to checkButton3, the same names the read loop uses.
            nbt.func_74757_a("checkButton" + i, checkButton[i]);
        }
    }
}

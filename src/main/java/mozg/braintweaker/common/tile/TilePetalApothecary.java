/*
 * Writes an Apothecary.addRecipe line for the output at entry 16, with ingredients from
 * generateCraft(inventory, 1, false, false). The script is named from the output's mod id.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;

public class TilePetalApothecary extends TileEntityCraftTweaker {
	
	public static final int SIZE = 17;

	public TilePetalApothecary()
	{
		super(SIZE);

	}

	@Override
	public String func_145825_b() 
	{
		return "container.petalapothecary";
	}

	public void outputRecipeToFile() 
	{
		// Only entry 16 is required.
		if (func_70301_a(16) == null) return;


		try {

			FileWriter fw = new FileWriter("scripts/"+getModName(inventory[16].func_77973_b().delegate.name().split(":")[0])+".zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);

			ItemStack stack = inventory[16];
			String outItemStack = getName(stack,false);
			String size = (stack.field_77994_a == 1) ? "" : " * "+stack.field_77994_a;
			genRemove(stack,out);
			// When getFlowerType finds a type, the quoted type string replaces the output's name:
			// a stack typed "x" writes "x" as the first argument. The " * n" count suffix is added
			// in both cases.
			out.println("mods.botania.Apothecary.addRecipe("+((getFlowerType(stack) != null) ? ("\""+getFlowerType(stack)+"\"") : outItemStack)+ size+", " + generateCraft(inventory,1,false,false)+");");
			out.println("");

			out.close();
			bw.close();
			fw.close();
		}
		catch (IOException e) {
			System.out.println("ERROR " + e.getLocalizedMessage());
		}
	}
	
	public String getFlowerType(ItemStack stack)
	{
		// Returns null unless the stack's tag compound holds a "type".
		return (stack != null) && (stack.field_77990_d != null) && stack.field_77990_d.func_74764_b("type") ? stack.field_77990_d.func_74779_i("type") : null;
	}
}

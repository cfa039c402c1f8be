/*
 * Builds an infusion recipe and appends it, with research lines, to scripts/Thaumcraft.zs. The
 * output is at entry 16 and the center item at entry 17. The last number comes from entry 18,
 * aspects from entries 19 to 36, and components from generateCraft with index 31. The inventory
 * holds SIZE plus SIZEDOP, that is 47 entries.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;

public class TileInfusion  extends TileEntityCraftTweaker {

	


	public static final int SIZE = 18;
	public static final  int SIZEDOP = 29;
	

	public TileInfusion()
	{
		super(SIZE+SIZEDOP);
		
	}

	@Override
	public String func_145825_b() 
	{
		return "container.infusion";
	}

	public void outputRecipeToFile() {

		// Both entries 16 and 17 are required.
		if (func_70301_a(17) == null || func_70301_a(16) == null) return;

		try {

			ItemStack stack = inventory[16];
			FileWriter fw = new FileWriter("scripts/Thaumcraft.zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);
			// Called before anything is printed to this stream.
			checkThaumcraftPage();

			String outItemStack = getName(stack,false);
			String size = stack.field_77994_a == 1 ? "" : " * " + stack.field_77994_a;
			String nameCenter = getName(inventory[17],false);

			String aspects = getAspect(new ItemStack[]  {inventory[19],inventory[20],inventory[21],inventory[22],inventory[23],
				inventory[24],inventory[25],inventory[26],inventory[27],inventory[28],inventory[29],
				inventory[30],inventory[31],inventory[32],inventory[33],inventory[34],inventory[35],inventory[36]});
			// The key is the text after the first colon, or else the name with "tile."/"item."
			// removed, upper-cased and followed by func_77960_j.
			String name = (stack.func_77977_a().split(":").length > 1)? stack.func_77977_a().split(":")[1].toUpperCase()+stack.func_77960_j() :
				stack.func_77977_a().replace("tile.", "").replace("item.", "").toUpperCase()+stack.func_77960_j();
			String remove = genRemove(stack,out);
			String[] removeS = remove.split(":");
			// The last argument is entry 18's count capped at 10, or 2 when entry 18 is empty. A
			// count of 14 is written as 10.
			out.println("mods.thaumcraft.Infusion.addRecipe(\""+((remove == "") ? name : removeS[0])+"\", " + nameCenter+", "+ generateCraft(inventory,31,false,false) +
				", \"" + aspects+"\"," + " "+outItemStack+size+", "+((inventory[18] == null)? 2 : (inventory[18].field_77994_a > 10? 10 : inventory[18].field_77994_a)) +");");

			// Passes addInfusionPage with SIZEDOP and 2 to the shared research writer.
			addResearch(remove,name,outItemStack,aspects,out,"addInfusionPage",SIZEDOP,2);
			
			out.println("");

			out.close();
			bw.close();
			fw.close();
		}
		catch (IOException e) {
			System.out.println("ERROR " + e.getLocalizedMessage());
		}
	}
}

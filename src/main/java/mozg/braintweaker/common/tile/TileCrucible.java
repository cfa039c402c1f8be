/*
 * Builds a crucible recipe and appends it, with its research lines, to scripts/Thaumcraft.zs. The
 * output is at entry 1, the input at entry 0, and the aspect stacks at entries 2 to 19. The
 * inventory holds SIZE plus SIZEDOP entries. SIZEDOP is passed to addResearch together with the
 * page method name.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;

public class TileCrucible extends TileEntityCraftTweaker {
	
	public static final int SIZE = 2;
	public static final  int SIZEDOP = 28;
	
	
	public TileCrucible()
	{
		super(SIZE+SIZEDOP);
	}
	
	@Override
	public String func_145825_b() 
	{
		return "container.crucible";
	}
	
	public void outputRecipeToFile() {
		
		// Both entries 0 and 1 are required.
		if (func_70301_a(1) == null || func_70301_a(0) == null) return;
		
		try {
			
			ItemStack stack = inventory[1];
			FileWriter fw = new FileWriter("scripts/Thaumcraft.zs", true);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter out = new PrintWriter(bw);
			// Called before anything is printed to this stream.
			checkThaumcraftPage();
			
			String outItemStack = getName(stack,false);
			String inputItemStack = getName(inventory[0],false);
			String size = func_70301_a(1).field_77994_a == 1 ? "" : " * " + func_70301_a(1).field_77994_a;

		
			String aspects = getAspect(new ItemStack[]  {inventory[2],inventory[3],inventory[4],inventory[5],inventory[6],
				inventory[7],inventory[8],inventory[9],inventory[10],inventory[11],inventory[12],
				inventory[13],inventory[14],inventory[15],inventory[16],inventory[17],inventory[18],inventory[19]});
			// Builds the key from func_77977_a: the part after its first colon if there is one,
			// else the text with "tile." and "item." removed. Either way it is upper-cased and
			// func_77960_j is appended, so "item.foo" with value 2 becomes FOO2.
			String name = (stack.func_77977_a().split(":").length > 1)? stack.func_77977_a().split(":")[1].toUpperCase()+stack.func_77960_j() :
				stack.func_77977_a().replace("tile.", "").replace("item.", "").toUpperCase()+stack.func_77960_j();
			// genRemove writes into the same stream, so its output comes before the add line. The
			// first colon-separated part of its return can stand in for name as the key.
			String remove = genRemove(stack,out);
			String[] removeS = remove.split(":");
			out.println("mods.thaumcraft.Crucible.addRecipe(\""+((remove == "") ? name : removeS[0])+"\", "+outItemStack+size+", "+inputItemStack+", \""+ aspects +"\");");
			addResearch(remove,name,outItemStack,aspects,out,"addCruciblePage",SIZEDOP,1);
		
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

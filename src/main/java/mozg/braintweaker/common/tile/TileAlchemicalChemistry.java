/*
 * Seven-slot TileEntityCraftTweaker that writes its contents as a
 * mods.bloodmagic.Alchemy.addRecipe line appended to a per-mod .zs script. Slot 6 holds the output
 * and slot 5 the orb that picks the tier, and the ingredients come from generateCraft starting at
 * index 2. checkButton and slider are saved and loaded in NBT alongside the base data.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileAlchemicalChemistry extends TileEntityCraftTweaker {
	
	/**
	 * Indices 0 to 6; index 6 holds the output.
	 */
	public static final int SIZE = 6+1;
	public boolean checkButton = true;
	public int slider = 0;
	
	public TileAlchemicalChemistry() {
		super(SIZE);
	}
    
    @Override
    public String func_145825_b(){
    	return "container.vanilla";
    }
    public void outputRecipeToFile(int LPRequired, boolean tag){
    	// Nothing is written when slot 6 is empty. The file is scripts/, then getModName of the
    	// output's registry domain, then .zs, opened for appending.
    	if(func_70301_a(6)!=null){
			try{
				FileWriter fw = new FileWriter("scripts/"+getModName(inventory[6].func_77973_b().delegate.name().split(":")[0])+".zs", true);
				BufferedWriter bw = new BufferedWriter(fw);
				PrintWriter out = new PrintWriter(bw);
				ItemStack stack = inventory[6];
				
				String outItemStack = getName(stack, false);
				
				// Only the part after ":" in the orb's registry name is compared. An empty slot
				// gives an empty name, which falls to tier 1.
				String nameOrb = inventory[5] == null ? "" : inventory[5].func_77973_b().delegate.name().split(":")[1];
				
				// Known orb names map to tiers 1 to 7. Any other name, or no orb, falls back to "1".
				String TierRequired = 
						nameOrb.equals("weakBloodOrb")?"1":
							nameOrb.equals("apprenticeBloodOrb")?"2":
								nameOrb.equals("magicianBloodOrb")?"3":
									nameOrb.equals("masterBloodOrb")?"4":
										nameOrb.equals("archmageBloodOrb")?"5":
											nameOrb.equals("transcendentBloodOrb")?"6":
												nameOrb.equals("Orb_Armok")?"7":"1";
				
				// genRemove writes to out before the addRecipe line, so its text comes first in
				// the file.
				genRemove(stack, out);
				
				// A single item gets no suffix; e.g. 4 items give " * 4".
				String size = inventory[6].field_77994_a==1?"":" * "+inventory[6].field_77994_a;

				// split takes a regex, so the "." in ".withTag" matches any character. When it
				// splits, only the item before the first match is kept, and getTag is appended
				// after it.
				out.println("mods.bloodmagic.Alchemy.addRecipe("+(outItemStack.split(".withTag").length>1?outItemStack.split(".withTag")[0]:outItemStack)+
						getTag(stack, tag)+size+", "+
						generateCraft(inventory, 2, false, false)+", "+TierRequired+", "+LPRequired+");");
				
				// A blank line separates this entry from the next one appended.
				out.println("");
				out.close();
				bw.close();
				fw.close();
			}
			catch(IOException e){
				System.out.println("ERROR "+e.getLocalizedMessage());
			}
		}
    }
    
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Both values are read back under the same keys that func_145841_b writes.
        checkButton = nbt.func_74767_n("checkButton");
        slider = nbt.func_74762_e("slider");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("checkButton", checkButton);
        nbt.func_74768_a("slider", slider);
    }
}

/*
 * Arcane crafting tile that appends a mods.thaumcraft.Arcane addShaped or addShapeless line, then
 * research text from addResearch, to scripts/Thaumcraft.zs. Slot 9 holds the output, and slots 10
 * to 15 give the aspect cost through getAspectArcane. The ingredients come from generateCraft
 * starting at index 17. Two checkButton flags are saved and loaded in NBT as checkButton0 and
 * checkButton1.
 */
package mozg.braintweaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileArcaneWorkbanch extends TileEntityCraftTweaker {
	
	public static final int SIZE = 6+4;
	/**
	 * SIZE plus SIZEDOP gives 26 slots; SIZEDOP is also passed on to addResearch.
	 */
	public static final int SIZEDOP= 10+6;
	public boolean[] checkButton = {true, true};
	
	public TileArcaneWorkbanch() {
		super(SIZE+SIZEDOP);// 10 crafting slots, 6 aspect slots, 10 further slots
	}
    
    @Override
    public String func_145825_b(){
    	return "container.arcaneworkbanch";
    }
    
    public void outputRecipeToFile(boolean shaped, boolean ore){
    	// Nothing is written unless slot 9 holds a stack.
    	if(func_70301_a(9)!=null){
			try{
				ItemStack stack = inventory[9];
				FileWriter fw = new FileWriter("scripts/Thaumcraft.zs", true);
				BufferedWriter bw = new BufferedWriter(fw);
				PrintWriter out = new PrintWriter(bw);
				// checkThaumcraftPage runs before any recipe text is written.
				checkThaumcraftPage();
				String outItemStack = getName(stack, false);
				String aspects = getAspectArcane(new ItemStack[]{inventory[10], inventory[11], inventory[12], inventory[13], inventory[14], inventory[15]});
				// Built from func_77977_a: if it contains ":", the part after it is upper-cased;
				// otherwise the tile. or item. prefix is dropped and the rest upper-cased.
				// func_77960_j is appended either way, so "item.wand" with 0 gives "WAND0".
				String name = (stack.func_77977_a().split(":").length>1)?stack.func_77977_a().split(":")[1].toUpperCase()+stack.func_77960_j():
					(stack.func_77977_a().replace("tile.", "").replace("item.", "").toUpperCase()+stack.func_77960_j());
				String remove = genRemove(stack, out);
				String[] removeS = remove.split(":");
				// Unless remove is "", the recipe key is the part of genRemove's result before its
				// first ":"; otherwise the key is name.
				out.println("mods.thaumcraft.Arcane."+(shaped?"addShaped":"addShapeless")+
						"(\""+ (remove==""?name:removeS[0]) +"\", "+ outItemStack +
						(stack.field_77994_a==1?"":" * "+stack.field_77994_a)+", "+
						aspects+", "+
						generateCraft(inventory, 17, shaped, ore) +");");
				
				
				// The aspect string goes to addResearch with its quotes stripped, together with
				// "addArcanePage", SIZEDOP and 1.
				addResearch(remove, name, outItemStack, aspects.replace("\"", ""), out, "addArcanePage", SIZEDOP, 1);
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
	
	/**
	 * Builds a quoted, comma-separated aspect list from up to six stacks and skips nulls; count
	 * tracks the entries written so far, so commas appear only between entries.
	 */
	public String getAspectArcane(ItemStack[] items){
		String out = "\"";
		int count = 0;
		for(int i=0; i<items.length;i++){
			if(items[i]!=null){
				String itemName = getName(items[i], false);
				byte aspectIndex = -1;
				// Three known container names are read from their NBT Aspects list; any other
				// stack is mapped to a fixed aspect by its position in the array.
				switch(itemName){
					case "<Thaumcraft:BlockJarFilledItem>":
						aspectIndex = 2;
						break;
					case "<Thaumcraft:ItemWispEssence>":
						aspectIndex = 0;
						break;
					case "<Thaumcraft:ItemEssence:1>":
						aspectIndex = 1;
						break;
				}
				switch (aspectIndex){
					case 0:
					case 1:
					case 2:
						// Uses the first entry of the Aspects list: its key, plus its amount times
						// the stack's field_77994_a; e.g. amount 8 on 2 items gives "key 16".
						NBTTagList nbt = (NBTTagList) items[i].field_77990_d.func_74781_a("Aspects");
						out+=(count==0?"":", ")+
							 nbt.func_150305_b(0).func_74779_i("key")+
							 " "+nbt.func_150305_b(0).func_74762_e("amount")*items[i].field_77994_a;
						
						break;
					default:
						// Positions 0 to 5 map to aer, terra, aqua, ignis, ordo and perditio,
						// using field_77994_a as the amount; e.g. 3 items at position 1 with
						// nothing before them give "terra 3".
						out+=(count==0?"":", ")+((i==0)?"aer":(i==1)?"terra":(i==2)?"aqua":(i==3)?"ignis":(i==4)?"ordo":"perditio")+
								" "+items[i].field_77994_a;
						break;
				}
				
				count++;
			}
		}
		return out+"\"";
	}
	
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        for (int i = 0; i < checkButton.length; i++) {
            // Each flag uses the key checkButton followed by its index, the same keys
            // func_145841_b writes.
            checkButton[i] = nbt.func_74767_n("checkButton" + i);
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        for (int i = 0; i < checkButton.length; i++) {
            nbt.func_74757_a("checkButton" + i, checkButton[i]);
        }
    }
}

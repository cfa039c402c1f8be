/*
 * Defines an item that, when used while world.field_72995_K is false, sends a MessageOpenGUIBook
 * carrying the used stack to that player, whose client-side handler then opens GuiMagicBook with
 * it. The constructor sets the item up and registers it with GameRegistry under "MagicBook".
 */
package mozg.braintweaker.common.items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mozg.braintweaker.common.BrainTweaker;
import mozg.braintweaker.common.network.MessageOpenGUIBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMagicBook extends Item
{
   
    public ItemMagicBook()
    {
        super();
        
        func_77625_d(1);
        
        func_77655_b("MagicBook");
       
        // Only the mod-name prefix is lower-cased, so the string passed is
        // "braintweaker:MagicBook".
        func_111206_d("BrainTweaker".toLowerCase() + ":MagicBook");
        
        func_77637_a(BrainTweaker.creativeTabs);
        
        GameRegistry.registerItem(this, "MagicBook");
    }
    
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    	// The cast to EntityPlayerMP relies on the player being a server-side player whenever
    	// field_72995_K is false.
    	if (!world.field_72995_K)
        {
    		BrainTweaker.networkWrapper.sendTo(new MessageOpenGUIBook(itemStack), (EntityPlayerMP) player);
        }

        // The same stack is returned, so using the book never changes the stack itself.
        return itemStack;
    }
    
    
  
    
    @Override
    public boolean func_77651_p()
    {
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack)
    {

        // Returns whatever func_77942_o gives for the stack; this override exists on the client
        // side only.
        return stack.func_77942_o();
    }
    
    
}

/*
 * Provides a second multi-metadata tweaker block with five variants, each backed by its own tile
 * entity. It works like BlockCraftTweaker: metadata picks the tile, a server-side use opens GUI id
 * CRAFT_TWEAKER2, and placement stores a yaw-derived facing that the client reads back for icons.
 */
package mozg.braintweaker.common.blocks;

import codechicken.nei.api.API;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mozg.braintweaker.client.helper.RenderHelper;
import mozg.braintweaker.common.BrainTweaker;
import mozg.braintweaker.common.tile.TileDistiller;
import mozg.braintweaker.common.tile.TileEntityCraftTweaker;
import mozg.braintweaker.common.tile.TileKettle;
import mozg.braintweaker.common.tile.TileMatter;
import mozg.braintweaker.common.tile.TileSpinningWheel;
import mozg.braintweaker.common.tile.TileWitchesOven;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCraftTweaker2  extends BlockContainer{
	
    @SideOnly(Side.CLIENT)
	protected IIcon[][] icons;
    /**
     * Index i is metadata i. The order must match the tile switch, ItemBlockTweaker2's names and
     * the creative and NEI loops; metadata 5 and above has no tile.
     */
    public static final String[] blocks = {"Distiller", "SpinningWheel",
    	"WitchesOven", "Kettle", "Matter" 
    };
    
    private static final String[] side = {"side", "top", "side", "front", "side", "side"};
	/**
	 * The constructor registers the block and its five tile classes, so it runs once, from
	 * BrainTweaker.preInit.
	 */
	public BlockCraftTweaker2(){
		super(Material.field_151575_d);
	    this.func_149647_a(BrainTweaker.creativeTabs);
	    this.func_149711_c(1000F);
	    this.func_149752_b(1000.0F);
	    this.func_149663_c("RecipeTweaker2");
	    GameRegistry.registerBlock(this, ItemBlockTweaker2.class,"RecipeTweaker2");
	    GameRegistry.registerTileEntity(TileDistiller.class, "BrainTweaker:Distiller");
	    GameRegistry.registerTileEntity(TileSpinningWheel.class, "BrainTweaker:SpinningWheel");
	    GameRegistry.registerTileEntity(TileWitchesOven.class, "BrainTweaker:WitchesOven");
	    GameRegistry.registerTileEntity(TileKettle.class, "BrainTweaker:Kettle");
	    GameRegistry.registerTileEntity(TileMatter.class, "BrainTweaker:Matter");
	for(int i = 0; i < blocks.length; ++i){
          API.hideItem(new ItemStack(this, 1, i));
      }
	    
	}
	/**
	 * For example, meta 3 ("Kettle") gives TileKettle; any other value outside 0 to 4 returns
	 * null.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta){ 
		   switch (meta){ 
		   case 0: return new TileDistiller(); 
		   case 1: return new TileSpinningWheel(); 
		   case 2: return new TileWitchesOven(); 
		   case 3: return new TileKettle(); 
		   case 4: return new TileMatter();
		   default: return null; 
		   } 
		}
		/**
		 * When world.field_72995_K is set, the method only returns true. Otherwise FML opens GUI
		 * id CRAFT_TWEAKER2 at this position.
		 */
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			if (world.field_72995_K) {
				return true;
			} else {
				FMLNetworkHandler.openGui(player, BrainTweaker.instance, BrainTweaker.CRAFT_TWEAKER2, world, x, y, z);
				return true;
			}
		}
    @Override()
    public int func_149692_a(int metadata) {
        return metadata;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs table, List list) {
        for (int i = 0; i < blocks.length; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }
    /**
     * Falls back to facing 2 when no TileEntityCraftTweaker is present.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess iBlockAccess, int x, int y, int z, int side) {
        byte facing = 2;
        TileEntity tileEntity = iBlockAccess.func_147438_o(x, y, z);
        if (tileEntity instanceof TileEntityCraftTweaker) {
            TileEntityCraftTweaker te = (TileEntityCraftTweaker) tileEntity;
            facing = te.facing;
        }
        return RenderHelper.getIcon(iBlockAccess, x, y, z, side, icons, null, false, facing);
    }
   
    @Override()
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return RenderHelper.getIcon(side, meta, icons, null);
    }
    /**
     * Passes the same "RecipeTweaker" base name as BlockCraftTweaker, with this block's own
     * variant names.
     */
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ir) {
        icons = RenderHelper.registerBlockIcons(ir, "tweaker/", "RecipeTweaker", blocks, side);
    }
    /**
     * This uses the same mapping as BlockCraftTweaker: yaw 0 gives floor(0.5) = 0, so facing is 2,
     * and yaw 180 gives floor(2.5) = 2, so facing is 3.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemStack) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof TileEntityCraftTweaker) {
            TileEntityCraftTweaker te = (TileEntityCraftTweaker) tileEntity;
            if (entityliving == null)
                te.facing = 2;
            else {
                int direction = MathHelper.func_76128_c(entityliving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
                te.facing = (byte) (direction == 0 ? 2 : direction == 1 ? 5 : (direction == 2 ? 3 : (direction == 3 ? 4 : 2)));
                te.func_145831_w().func_147471_g(x, y, z);
            }
        }
    }
}

/*
 * Provides one block whose metadata, 0 to 15, selects one of sixteen recipe-tweaker variants. Each
 * variant has its own tile entity, shown and hidden by metadata. When a player uses the block, the
 * server opens the CRAFT_TWEAKER GUI. On placement the block stores in a TileEntityCraftTweaker a
 * facing taken from the placer's yaw, and the client reads that facing back to choose the side
 * icons through RenderHelper.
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
import mozg.braintweaker.common.tile.TileAlchemicalChemistry;
import mozg.braintweaker.common.tile.TileArcaneWorkbanch;
import mozg.braintweaker.common.tile.TileBloodAltar;
import mozg.braintweaker.common.tile.TileBloodOrbRecipes;
import mozg.braintweaker.common.tile.TileCompressor;
import mozg.braintweaker.common.tile.TileCrucible;
import mozg.braintweaker.common.tile.TileEntityCraftTweaker;
import mozg.braintweaker.common.tile.TileExtremalCrafting;
import mozg.braintweaker.common.tile.TileInductionSmelter;
import mozg.braintweaker.common.tile.TileInfusion;
import mozg.braintweaker.common.tile.TileManaPool;
import mozg.braintweaker.common.tile.TileMolecularTransformer;
import mozg.braintweaker.common.tile.TilePetalApothecary;
import mozg.braintweaker.common.tile.TilePureDaise;
import mozg.braintweaker.common.tile.TileQED;
import mozg.braintweaker.common.tile.TileRuneAltar;
import mozg.braintweaker.common.tile.TileVanilla;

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

public class BlockCraftTweaker  extends BlockContainer{
	
    @SideOnly(Side.CLIENT)
	protected IIcon[][] icons;
    /**
     * Index i is metadata i. The same order is used by the tile switch below, by
     * ItemBlockTweaker's names, by the creative list and by the NEI hiding loop. Adding a name
     * needs a matching case, or that metadata gets no tile. Its 16 entries use every value of
     * 4-bit block metadata.
     */
    public static final String[] blocks = {"Vanilla", "MolecularTransformer",
    	"ExtremalCrafting", "ManaPool", "PetalApothecary", "PureDaise",
    	"RuneAltar","QED","Compressor","ArcaneWorkbanch","Crucible","Infusion",
    	"InductionSmelter","AlchemicalChemistry","BloodOrbRecipes","BloodAltar"
    };
    /**
     * Six suffixes passed with blocks to RenderHelper.registerBlockIcons; index 1 is "top" and
     * index 3 is "front".
     */
    private static final String[] side = {"side", "top", "side", "front", "side", "side"};
	/**
	 * The constructor registers the block and all sixteen tile classes under "BrainTweaker:" ids.
	 * It is built once, from BrainTweaker.preInit.
	 */
	public BlockCraftTweaker(){
		super(Material.field_151575_d);
	    this.func_149647_a(BrainTweaker.creativeTabs);
	    this.func_149711_c(1000F);
	    this.func_149752_b(1000.0F);
	    this.func_149663_c("RecipeTweaker");
	    GameRegistry.registerBlock(this, ItemBlockTweaker.class,"RecipeTweaker");
	    GameRegistry.registerTileEntity(TileVanilla.class, "BrainTweaker:Vanilla");
	    GameRegistry.registerTileEntity(TileMolecularTransformer.class, "BrainTweaker:MolecularTransformer");
	    GameRegistry.registerTileEntity(TileExtremalCrafting.class, "BrainTweaker:ExtremalCrafting");
	    GameRegistry.registerTileEntity(TileManaPool.class, "BrainTweaker:ManaPool");
	    GameRegistry.registerTileEntity(TilePetalApothecary.class, "BrainTweaker:PetalApothecary");
	    GameRegistry.registerTileEntity(TilePureDaise.class, "BrainTweaker:PureDaise");
	    GameRegistry.registerTileEntity(TileRuneAltar.class, "BrainTweaker:RuneAltar");
	    GameRegistry.registerTileEntity(TileQED.class, "BrainTweaker:QED");
	    GameRegistry.registerTileEntity(TileCompressor.class, "BrainTweaker:Compressor");
	    GameRegistry.registerTileEntity(TileArcaneWorkbanch.class, "BrainTweaker:ArcaneWorkbanch");
	    GameRegistry.registerTileEntity(TileCrucible.class, "BrainTweaker:Crucible");
	    GameRegistry.registerTileEntity(TileInfusion.class, "BrainTweaker:Infusion");
	    GameRegistry.registerTileEntity(TileInductionSmelter.class, "BrainTweaker:InductionSmelter");
	    GameRegistry.registerTileEntity(TileAlchemicalChemistry.class, "BrainTweaker:AlchemicalChemistry");
	    GameRegistry.registerTileEntity(TileBloodOrbRecipes.class, "BrainTweaker:BloodOrbRecipes");
	    GameRegistry.registerTileEntity(TileBloodAltar.class, "BrainTweaker:BloodAltar");
	    // Hides each metadata variant, 0 to blocks.length - 1, from NEI's item list.
	    for(int i = 0; i < blocks.length; ++i){
            	API.hideItem(new ItemStack(this, 1, i));
            }
	}
	/**
	 * Creates the tile for a metadata value; for example, meta 7 ("QED") gives TileQED. Any meta
	 * outside 0 to 15 returns null.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta){ 
		   switch (meta){ 
		   case 0: return new TileVanilla(); 
		   case 1: return new TileMolecularTransformer(); 
		   case 2: return new TileExtremalCrafting(); 
		   case 3: return new TileManaPool(); 
		   case 4: return new TilePetalApothecary(); 
		   case 5: return new TilePureDaise(); 
		   case 6: return new TileRuneAltar(); 
		   case 7: return new TileQED(); 
		   case 8: return new TileCompressor(); 
		   case 9: return new TileArcaneWorkbanch(); 
		   case 10: return new TileCrucible(); 
		   case 11: return new TileInfusion();
		   case 12: return new TileInductionSmelter();
		   case 13: return new TileAlchemicalChemistry();
		   case 14: return new TileBloodOrbRecipes();
		   case 15: return new TileBloodAltar();
		   default: return null; 
		   } 
		}
		/**
		 * When world.field_72995_K is set, the method only reports the click as handled. Otherwise
		 * FML opens GUI id CRAFT_TWEAKER for this position, and GuiHandler builds the screen.
		 */
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			if (world.field_72995_K) {
				return true;
			} else {
				FMLNetworkHandler.openGui(player, BrainTweaker.instance, BrainTweaker.CRAFT_TWEAKER, world, x, y, z);
				return true;
			}
		}
    /**
     * Returns the metadata unchanged, so the variant index carries over to the item.
     */
    @Override()
    public int func_149692_a(int metadata) {
        return metadata;
    }
    /**
     * Lists one stack per name in blocks, with damage 0 to 15.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs table, List list) {
        for (int i = 0; i < blocks.length; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }
    /**
     * Uses facing 2 when the tile is missing or of another type, then lets RenderHelper pick the
     * icon for this side.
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
     * The icon table is client-only and stays null until this runs.
     */
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ir) {
        icons = RenderHelper.registerBlockIcons(ir, "tweaker/", "RecipeTweaker", blocks, side);
    }
    /**
     * Yaw is scaled to quarter turns and rounded: floor(yaw*4/360 + 0.5) & 3. Yaw 90 gives
     * floor(1.5) = 1, so facing is 5. Yaw -90 gives floor(-0.5) = -1, and -1 & 3 = 3, so facing is
     * 4. The mask keeps negative yaws in the range 0 to 3, and 0, 1, 2, 3 map to facings 2, 5, 3,
     * 4. func_147471_g is called only on the placer branch.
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

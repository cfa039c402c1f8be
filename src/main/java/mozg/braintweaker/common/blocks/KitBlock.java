/*
 * Provides the single kit block, with one tile entity type for every metadata. A server-side use
 * opens GUI id GUI_ID_KIT. The client shows one icon on side 1 and another on every other side.
 */
package mozg.braintweaker.common.blocks;

import codechicken.nei.api.API;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mozg.braintweaker.common.BrainTweaker;
import mozg.braintweaker.common.tile.KitTileEntity;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class KitBlock extends BlockContainer {
	
  /**
   * Built and registered when KitBlock first loads, which BrainTweaker.preInit triggers by reading
   * this field. Building another instance would run the registration calls again.
   */
  public static final KitBlock instance = new KitBlock();
    private IIcon top;

	private IIcon sides;
	public KitBlock(){
		super(Material.field_151573_f);
		this.func_149663_c("Kit");
		this.func_149647_a(BrainTweaker.creativeTabs);
		GameRegistry.registerBlock(this, "Kit");
		GameRegistry.registerTileEntity(KitTileEntity.class, "BrainTweaker:Kit"); 
		API.hideItem(new ItemStack(this));
	}
	/**
	 * Every metadata gets a new KitTileEntity.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta){
		return new KitTileEntity();
	}
	/**
	 * When world.field_72995_K is set, the method only returns true. Otherwise FML opens GUI id
	 * GUI_ID_KIT for this position.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		} else {
			FMLNetworkHandler.openGui(player, BrainTweaker.instance, BrainTweaker.GUI_ID_KIT, world, x, y, z);
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister){
		this.top = iconRegister.func_94245_a("BrainTweaker:Kit_top");
        this.sides = iconRegister.func_94245_a("BrainTweaker:Kit_side");
	}
	/**
	 * Both icon methods use the same rule: side 1 gets top and any other side gets sides. Both
	 * fields are null until icons are registered on the client.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return side == 1 ? this.top : this.sides;
    }
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata) {
        return side == 1 ? this.top : this.sides;
    }


}

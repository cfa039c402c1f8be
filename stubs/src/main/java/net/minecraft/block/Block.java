// Stand-in for Minecraft 1.7.10's Block: names, tab, hardness, icons and the player hooks, nothing drawn.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    private String unlocalizedName = "";
    private CreativeTabs tab;
    private final Material material;

    protected Block(Material material) { this.material = material; }

    public Block func_149663_c(String name) { unlocalizedName = "tile." + name; return this; }
    public String func_149739_a() { return unlocalizedName; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_149708_J() { return tab; }
    /**
     * Hardness and resistance are dropped here, since the block keeps neither; in the game they
     * set mining time and blast resistance.
     */
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
    public int func_149692_a(int meta) { return 0; }
    public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public void func_149651_a(IIconRegister register) {}
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) { return func_149691_a(side, world.func_72805_g(x, y, z)); }
    public IIcon func_149691_a(int side, int meta) { return null; }
}

// Stand-in for Minecraft 1.7.10's Item: the registered item with its numeric id and "modid:name" delegate.
package net.minecraft.item;

import cpw.mods.fml.common.registry.RegistryDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    private static final Map<Integer, Item> byId = new HashMap<Integer, Item>();
    private static final Map<Block, Item> byBlock = new HashMap<Block, Item>();
    private static int nextId = 1;

    /** Set by GameRegistry when the item is registered; its name() is "modid:name". */
    public RegistryDelegate<Item> delegate = new RegistryDelegate<Item>(null);
    private int id = -1;
    private int maxStackSize = 64;
    private String unlocalizedName = "";
    private CreativeTabs tab;

    /** Gives the item its numeric id; called by GameRegistry. */
    public static void register(Item item, String registryName, Block block) {
        item.id = nextId++;
        item.delegate = new RegistryDelegate<Item>(registryName);
        byId.put(item.id, item);
        if (block != null) byBlock.put(block, item);
    }

    public static int func_150891_b(Item item) { return item == null ? 0 : item.id; }
    public static Item func_150899_d(int id) { return byId.get(id); }
    public static Item func_150898_a(Block block) { return byBlock.get(block); }

    public Item func_77625_d(int size) { maxStackSize = size; return this; }
    public int func_77639_j() { return maxStackSize; }
    public Item func_77655_b(String name) { unlocalizedName = "item." + name; return this; }
    public String func_77658_a() { return unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    /**
     * This stub ignores the texture name, whereas Minecraft's Item stores it as the name of its
     * icon.
     */
    public Item func_111206_d(String name) { return this; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public int func_77647_b(int damage) { return 0; }

    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public boolean func_77651_p() { return true; }
    /**
     * This stub always returns false, while Minecraft's Item returns true for an enchanted stack,
     * which gives it the glint.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }
}

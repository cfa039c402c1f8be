package mozg.braintweaker;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemNameTag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * One game per test class (each runs in its own JVM, in the game folder target/game): vanilla
 * items, the other mods said to be present, the mod loaded by the stand-in Loader, a world and a
 * player. The rest does what a player does.
 */
public class Game {
    public static final String[] OTHER_MODS = {"Thaumcraft", "Botania", "Avaritia", "AWWayofTime", "witchery", "ExtraUtilities", "IC2", "appliedenergistics2", "extracells"};
    public static Item stone, planks, chest, nameTag;
    public static World world;
    public static EntityPlayerMP player;
    public static Minecraft mc = Minecraft.func_71410_x();

    public static void start(String... otherMods) throws Exception {
        if (world != null) return;
        File scripts = new File("scripts");
        scripts.mkdirs();
        for (File f : scripts.listFiles()) f.delete();
        new File("kit.yml").delete();
        new File("kits.yml").delete();
        stone = vanilla(new Item(), "stone");
        planks = vanilla(new Item(), "planks");
        chest = vanilla(new Item(), "chest");
        nameTag = vanilla(new ItemNameTag(), "name_tag");
        for (String mod : otherMods) Loader.instance().addMod(mod, mod);
        Loader.instance().loadMod("mozg.braintweaker.common.BrainTweaker", new File("config"));
        world = new World();
        player = new EntityPlayerMP(world);
        mc.field_71439_g = player;
    }

    public static Item vanilla(Item item, String name) { return item(item, "minecraft", name); }

    public static Item item(Item item, String modId, String name) {
        GameRegistry.registerItem(item.func_77655_b(name), name, modId);
        return item;
    }

    public static ItemStack mod(String name, int meta) { return new ItemStack(GameRegistry.findItem("BrainTweaker", name), 1, meta); }

    /** The player, facing south (yaw 0) unless told, places the stack on top of (x, y - 1, z). */
    public static TileEntity place(ItemStack stack, int x, int y, int z) {
        player.field_71071_by.func_70299_a(0, stack);
        stack.func_77943_a(player, world, x, y - 1, z, 1, 0.5F, 1F, 0.5F);
        player.field_71071_by.func_70299_a(0, null);
        return world.func_147438_o(x, y, z);
    }

    /**
     * Closes any open screen, places a machine one block from the player, right-clicks it and fills
     * it (pairs of machine slot and stack); returns the open screen.
     */
    public static GuiScreen open(String block, int meta, Object... slots) {
        if (mc.field_71462_r != null) close();
        int x = nextX++;
        place(mod(block, meta), x, 64, 1);
        player.field_70165_t = x;
        player.field_70163_u = 64;
        world.func_147439_a(x, 64, 1).func_149727_a(world, x, 64, 1, player, 2, 0.5F, 0.5F, 0F);
        for (int i = 0; i < slots.length; i += 2) put((Integer) slots[i], (ItemStack) slots[i + 1]);
        return mc.field_71462_r;
    }

    private static int nextX = 0;

    public static Container container() { return player.field_71070_bA; }

    /** Puts the stack into the open container's slot for the machine's slot index. */
    public static void put(int machineSlot, ItemStack stack) {
        for (Object o : container().field_75151_b) {
            Slot slot = (Slot) o;
            if (!(slot.field_75224_c instanceof net.minecraft.entity.player.InventoryPlayer) && slot.getSlotIndex() == machineSlot) {
                slot.func_75215_d(stack);
                return;
            }
        }
        throw new AssertionError("no machine slot " + machineSlot);
    }

    public static GuiButton button(int index) { return (GuiButton) mc.field_71462_r.field_146292_n.get(index); }

    /** A click in the middle of the screen's index-th control (0 is the export button). */
    public static void click(int index) {
        GuiButton b = button(index);
        mc.field_71462_r.handleClick(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2);
    }

    /** A click on a slider at the given share of its track. */
    public static void slide(int index, double share) {
        GuiButton b = button(index);
        mc.field_71462_r.handleClick(b.field_146128_h + 4 + (int) Math.round(share * (b.field_146120_f - 8)), b.field_146129_i + 1);
    }

    public static void close() { mc.field_71462_r.handleKey((char) 0, 1); }

    public static ItemStack stack(Item item, int size, int damage) { return new ItemStack(item, size, damage); }

    /** The stack with a display name, as an anvil gives it. */
    public static ItemStack named(ItemStack stack, String name) {
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", name);
        if (stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
        stack.field_77990_d.func_74782_a("display", display);
        return stack;
    }

    /** A magic book with these pages, as its screen writes them. */
    public static ItemStack book(String... pages) {
        NBTTagList list = new NBTTagList();
        for (String p : pages) list.func_74742_a(new NBTTagString(p));
        ItemStack book = mod("MagicBook", 0);
        book.field_77990_d = new NBTTagCompound();
        book.field_77990_d.func_74782_a("pages", list);
        return book;
    }

    /** The script's text, then the script is gone, so that each test reads only what it wrote. */
    public static String script(String name) throws Exception {
        File file = new File(name.contains(".") ? name : "scripts/" + name + ".zs");
        if (!file.exists()) return "";
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        file.delete();
        return text;
    }
}

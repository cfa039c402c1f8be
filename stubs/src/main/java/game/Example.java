// Example game on the stand-in host (not part of the mod): it does the game's part of one export and prints the script.
// Loads the mod as FML does, places a Vanilla RecipeTweaker as a player would, fills its grid from the player's
// inventory, presses the export button on the open screen, closes it and prints scripts/Minecraft.zs.
package game;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class Example {
    public static void main(String[] args) throws Exception {
        new File("scripts").mkdirs();
        // The game's own items, an ore name and a crafting recipe that the export will replace.
        Item planks = new Item().func_77655_b("wood");
        Item chest = new Item().func_77655_b("chest");
        GameRegistry.registerItem(planks, "planks", "minecraft");
        GameRegistry.registerItem(chest, "chest", "minecraft");
        OreDictionary.registerOre("plankWood", new ItemStack(planks));
        final ItemStack oldChest = new ItemStack(chest);
        CraftingManager.func_77594_a().func_77592_b().add((IRecipe) () -> oldChest);

        Loader.instance().loadMod("mozg.braintweaker.common.BrainTweaker", new File("config"));

        World world = new World();
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.field_70163_u = 64;
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = player;
        player.field_71071_by.func_70299_a(0, new ItemStack(GameRegistry.findItem("BrainTweaker", "RecipeTweaker"), 1, 0));
        player.field_71071_by.func_70299_a(1, new ItemStack(planks, 8));
        player.field_71071_by.func_70299_a(2, new ItemStack(chest, 1));

        // Place the Vanilla RecipeTweaker on top of the block at (0, 63, 2), then right-click it.
        player.field_71071_by.func_70301_a(0).func_77943_a(player, world, 0, 63, 2, 1, 0.5F, 1F, 0.5F);
        world.func_147439_a(0, 64, 2).func_149727_a(world, 0, 64, 2, player, 2, 0.5F, 0.5F, 0F);

        // The open container: hotbar 0-8, inventory 9-35, then the grid 36-44 and the output 45.
        Container container = player.field_71070_bA;
        for (int slot = 36; slot < 45; slot++) {
            if (slot != 40) container.func_75139_a(slot).func_75215_d(player.field_71071_by.func_70298_a(1, 1));
        }
        container.func_75139_a(45).func_75215_d(player.field_71071_by.func_70298_a(2, 1));

        GuiScreen screen = mc.field_71462_r;
        for (Object o : screen.field_146292_n) {
            GuiButton button = (GuiButton) o;
            if (button.field_146127_k == 1) screen.handleClick(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
        }
        screen.handleKey((char) 0, 1);

        System.out.println("Open screen after Escape: " + mc.field_71462_r);
        System.out.println("scripts/Minecraft.zs:");
        System.out.print(new String(Files.readAllBytes(new File("scripts/Minecraft.zs").toPath()), "UTF-8"));
    }
}

// Stand-in for FML's FMLNetworkHandler.openGui: the server container from the mod's IGuiHandler, then the client screen shown.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    /**
     * Both sides run in this one call, with no window id or packet; FML opens the container on the
     * server and the screen on the client separately.
     */
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        if (!(container instanceof Container)) return;
        player.field_71070_bA = (Container) container;
        Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
    }
}

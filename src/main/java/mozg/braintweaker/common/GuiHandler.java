/*
 * Builds the server container and the client screen for each GUI id, both on the tile at x, y, z
 * and the player's inventory. The two switches must stay in step, so that the container's slots
 * and the screen's slots match. For the two craft-tweaker ids, the block's metadata is passed on
 * to choose the layout. Any other id yields null on both sides.
 */
package mozg.braintweaker.common;

import cpw.mods.fml.common.network.IGuiHandler;

import mozg.braintweaker.client.gui.GuiCraftTweaker;
import mozg.braintweaker.client.gui.GuiCraftTweaker2;
import mozg.braintweaker.client.gui.GuiKit;
import mozg.braintweaker.common.gui.ContainerCraftTweaker;
import mozg.braintweaker.common.gui.ContainerCraftTweaker2;
import mozg.braintweaker.common.gui.KitContainer;
import mozg.braintweaker.common.tile.KitTileEntity;
import mozg.braintweaker.common.tile.TileEntityCraftTweaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Builds the container (server) and the screen (client) for each GUI id. The block metadata at
 * the position picks the machine layout.
 */
public class GuiHandler implements IGuiHandler {

    /**
     * One shared handler, so there is no need to create another.
     */
    public static final GuiHandler instance = new GuiHandler();

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        switch (id) {
            case BrainTweaker.GUI_ID_KIT:
                // The cast expects a KitTileEntity at the position; any other tile there throws
                // ClassCastException.
                return new KitContainer(player.field_71071_by, (KitTileEntity) world.func_147438_o(x, y, z));
            case BrainTweaker.CRAFT_TWEAKER:
                // The same tile class serves both craft-tweaker ids; only the container class and
                // the metadata differ.
                return new ContainerCraftTweaker(player.field_71071_by, (TileEntityCraftTweaker) world.func_147438_o(x, y, z), world.func_72805_g(x, y, z));
            case BrainTweaker.CRAFT_TWEAKER2:
                return new ContainerCraftTweaker2(player.field_71071_by, (TileEntityCraftTweaker) world.func_147438_o(x, y, z), world.func_72805_g(x, y, z));
            default:
                // Unknown ids open nothing.
                return null;
        }
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        switch (id) {
            case BrainTweaker.GUI_ID_KIT:
                // Same inventory, tile and arguments as the server case, so the slot lists line
                // up.
                return new GuiKit(player.field_71071_by, (KitTileEntity) world.func_147438_o(x, y, z));
            case BrainTweaker.CRAFT_TWEAKER:
                return new GuiCraftTweaker(player.field_71071_by, (TileEntityCraftTweaker) world.func_147438_o(x, y, z), world.func_72805_g(x, y, z));
            case BrainTweaker.CRAFT_TWEAKER2:
                return new GuiCraftTweaker2(player.field_71071_by, (TileEntityCraftTweaker) world.func_147438_o(x, y, z), world.func_72805_g(x, y, z));
            default:
                return null;
        }
    }
}

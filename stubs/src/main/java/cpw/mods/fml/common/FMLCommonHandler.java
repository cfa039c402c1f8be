// Stand-in for FML's FMLCommonHandler: one game with its integrated server, whose effective side is the client.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler instance = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return instance; }
    public Side getEffectiveSide() { return Side.CLIENT; }
}

// Stand-in for FML's FMLCommonHandler: the effective side is the server on a dedicated server's "Server thread", else the client.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler instance = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return instance; }
    public Side getEffectiveSide() { return Thread.currentThread().getName().equals("Server thread") ? Side.SERVER : Side.CLIENT; }
}

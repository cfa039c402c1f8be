// Stand-in for Minecraft 1.7.10's CraftingManager: the game's plain list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() { return instance; }
    public List func_77592_b() { return recipes; }
}

// Stand-in for Botania's recipe API (vazkii.botania.api): plain lists of recipes.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.List;

public class BotaniaAPI {
    public static List petalRecipes = new ArrayList();
    public static List pureDaisyRecipes = new ArrayList();
    public static List manaInfusionRecipes = new ArrayList();
    public static List runeAltarRecipes = new ArrayList();
    public static List elvenTradeRecipes = new ArrayList();
    public static List miniFlowerRecipes = new ArrayList();
}

// Stand-in for Avaritia's compressor registry (fox.spiteful.avaritia.crafting): a plain list of recipes.
package fox.spiteful.avaritia.crafting;

import java.util.ArrayList;

public class CompressorManager {
    private static final ArrayList recipes = new ArrayList();

    public static ArrayList getRecipes() {
        return recipes;
    }
}

// Stand-in for Avaritia's extreme crafting registry (fox.spiteful.avaritia.crafting): one instance with a plain list of IRecipe objects.
package fox.spiteful.avaritia.crafting;

import java.util.ArrayList;
import java.util.List;

public class ExtremeCraftingManager {
    private static final ExtremeCraftingManager instance = new ExtremeCraftingManager();

    private final List recipes = new ArrayList();

    public static ExtremeCraftingManager getInstance() {
        return instance;
    }

    public List getRecipeList() {
        return recipes;
    }
}

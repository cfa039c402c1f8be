// Stand-in for Blood Magic's altar registry (WayofTime.alchemicalWizardry.api.altarRecipeRegistry): a plain list of recipes.
package WayofTime.alchemicalWizardry.api.altarRecipeRegistry;

import java.util.ArrayList;
import java.util.List;

public class AltarRecipeRegistry {
    public static List altarRecipes = new ArrayList();
}

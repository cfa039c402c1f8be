// Stand-in for Blood Magic's alchemy registry (WayofTime.alchemicalWizardry.api.alchemy): a plain list of recipes.
package WayofTime.alchemicalWizardry.api.alchemy;

import java.util.ArrayList;
import java.util.List;

public class AlchemyRecipeRegistry {
    public static List recipes = new ArrayList();
}

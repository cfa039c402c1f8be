// Stand-in for Blood Magic's binding registry (WayofTime.alchemicalWizardry.api.bindingRegistry): a plain list of recipes.
package WayofTime.alchemicalWizardry.api.bindingRegistry;

import java.util.ArrayList;
import java.util.List;

public class BindingRegistry {
    public static List bindingRecipes = new ArrayList();
}

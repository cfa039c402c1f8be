// Stand-in for Extra Utilities' ender constructor recipes (com.rwtema.extrautils.tileentity.enderconstructor): a plain list of IRecipe objects.
package com.rwtema.extrautils.tileentity.enderconstructor;

import java.util.ArrayList;

public class EnderConstructorRecipesHandler {
    public static ArrayList recipes = new ArrayList();
}

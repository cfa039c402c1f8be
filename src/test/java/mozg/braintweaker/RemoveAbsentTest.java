/*
 * Checks that, when the game starts without the other mods, an output held in six mod registries
 * still gets the Vanilla machine's recipe line first, and that only a Vanilla crafting recipe for
 * it makes the export open with a remove line.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import WayofTime.alchemicalWizardry.api.altarRecipeRegistry.AltarRecipe;
import WayofTime.alchemicalWizardry.api.altarRecipeRegistry.AltarRecipeRegistry;

import com.emoniph.witchery.crafting.KettleRecipes;
import com.rwtema.extrautils.tileentity.enderconstructor.EnderConstructorRecipesHandler;

import fox.spiteful.avaritia.crafting.CompressorManager;
import fox.spiteful.avaritia.crafting.CompressorRecipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.common.config.ConfigResearch;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePetals;

public class RemoveAbsentTest {
    @BeforeClass
    public static void load() throws Exception {
        // Started without Game.OTHER_MODS, unlike the setups of the other export tests, which is
        // what this test depends on.
        Game.start();
    }

    @Test
    public void absentModsRegistriesAreNotSearchedButVanillaIs() throws Exception {
        ItemStack out = Game.stack(Game.vanilla(new Item(), "modded"), 1, 0);
        ConfigResearch.recipes.put("A", new ShapedArcaneRecipe("RA", out));
        BotaniaAPI.petalRecipes.add(new RecipePetals(out));
        CompressorManager.getRecipes().add(new CompressorRecipe(out));
        AltarRecipeRegistry.altarRecipes.add(new AltarRecipe(out));
        EnderConstructorRecipesHandler.recipes.add(RemoveTest.recipe(out));
        KettleRecipes.instance().recipes.add(new KettleRecipes.KettleRecipe(out));
        // Six mod registries hold the output, yet the first line is still the recipe line, not a
        // remove line.
        assertTrue(RemoveTest.export(out, "Minecraft")[0].startsWith("recipes.addShaped(<minecraft:modded>, "));
        // Only after a crafting-manager recipe with this output is added does the first line
        // become the Vanilla remove.
        CraftingManager.func_77594_a().func_77592_b().add(RemoveTest.recipe(out));
        assertEquals("recipes.remove(<minecraft:modded>);", RemoveTest.export(out, "Minecraft")[0]);
    }
}

/*
 * Tests the remove line that the Vanilla machine writes first in its exported script when the
 * output already has a recipe: in the Vanilla crafting list, in one of the mods' registries, or,
 * for the floating special flower, whenever any crafting recipe exists. export drives one export
 * through the machine screen and returns the script split into lines. row records each expected
 * remove call with its output, so one loop can check them all in order. The game starts with
 * Game.OTHER_MODS, so the mod registries are searched, unlike in the start without them.
 */
package mozg.braintweaker;

import static org.junit.Assert.*;

import WayofTime.alchemicalWizardry.api.alchemy.AlchemyRecipe;
import WayofTime.alchemicalWizardry.api.alchemy.AlchemyRecipeRegistry;
import WayofTime.alchemicalWizardry.api.altarRecipeRegistry.AltarRecipe;
import WayofTime.alchemicalWizardry.api.altarRecipeRegistry.AltarRecipeRegistry;
import WayofTime.alchemicalWizardry.api.bindingRegistry.BindingRecipe;
import WayofTime.alchemicalWizardry.api.bindingRegistry.BindingRegistry;

import com.emoniph.witchery.crafting.DistilleryRecipes;
import com.emoniph.witchery.crafting.KettleRecipes;
import com.emoniph.witchery.crafting.SpinningRecipes;
import com.rwtema.extrautils.tileentity.enderconstructor.EnderConstructorRecipesHandler;

import cpw.mods.fml.common.registry.GameRegistry;

import fox.spiteful.avaritia.crafting.CompressorManager;
import fox.spiteful.avaritia.crafting.CompressorRecipe;
import fox.spiteful.avaritia.crafting.ExtremeCraftingManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.common.config.ConfigResearch;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipePureDaisy;
import vazkii.botania.api.recipe.RecipeRuneAltar;

public class RemoveTest {
    /**
     * Filled in step by row: entry i of outs is the output whose expected call is entry i of
     * calls.
     */
    private final List<ItemStack> outs = new ArrayList<ItemStack>();
    private final List<String> calls = new ArrayList<String>();

    @BeforeClass
    public static void load() throws Exception {
        Game.start(Game.OTHER_MODS);
    }

    /**
     * Builds an IRecipe from a lambda that yields out, for registries that hold IRecipe objects;
     * out may be null, as one test adds.
     */
    static IRecipe recipe(final ItemStack out) {
        return () -> out;
    }

    /** The lines the Vanilla machine writes for a stone in its grid and the output. */
    static String[] export(ItemStack out, String script) throws Exception {
        Game.open("RecipeTweaker", 0);
        Game.put(0, Game.stack(Game.stone, 1, 0));
        Game.put(9, out);
        // Button 0 exports; the screen is closed before the script is read.
        Game.click(0);
        Game.close();
        // script names the script to read. Index 0 is the remove line when the output already has
        // a recipe, and otherwise the recipe line.
        return Game.script(script).split("\n");
    }

    /**
     * Records an expected call with its output and returns the output, so the call can sit inside
     * the registry add.
     */
    private ItemStack row(String call, ItemStack out) {
        outs.add(out);
        calls.add(call);
        return out;
    }

    private ItemStack row(String call) {
        // Each row gets a fresh Vanilla item named from the current row count, so outputs never
        // collide: the first is r0, the next r1, and so on.
        return row(call, Game.stack(Game.vanilla(new Item(), "r" + outs.size()), 1, 0));
    }

    @Test
    public void vanillaRecipeOfTheOutputIsRemovedFirst() throws Exception {
        Item made = Game.vanilla(new Item(), "made");
        // A recipe with a null output sits ahead of the match, so the search has to get past it.
        CraftingManager.func_77594_a().func_77592_b().add(recipe(null));
        CraftingManager.func_77594_a().func_77592_b().add(recipe(Game.stack(made, 4, 2)));
        // The recipe makes 4 of damage 2, and asking for 1 of damage 2 still matches: stack size
        // is not compared but damage is, and damage 2 is written as :2.
        assertEquals("recipes.remove(<minecraft:made:2>);", export(Game.stack(made, 1, 2), "Minecraft")[0]);
        // Another damage of the item has no recipe: the recipe line comes first.
        assertTrue(export(Game.stack(made, 1, 0), "Minecraft")[0].startsWith("recipes.addShaped(<minecraft:made>, "));
    }

    @Test
    public void eachModRegistryOfTheOutputGivesItsRemoveLine() throws Exception {
        ConfigResearch.recipes.put("A", new ShapedArcaneRecipe("RA", row("thaumcraft.Arcane.removeRecipe")));
        // An infusion recipe whose output is a string, not a stack, gets no row and must not stop
        // the search of the research recipes.
        ConfigResearch.recipes.put("N", new InfusionRecipe("RN", "not a stack"));
        ConfigResearch.recipes.put("I", new InfusionRecipe("RI", row("thaumcraft.Infusion.removeRecipe")));
        ConfigResearch.recipes.put("C", new CrucibleRecipe("RC", row("thaumcraft.Crucible.removeRecipe")));
        BotaniaAPI.petalRecipes.add(new RecipePetals(row("botania.Apothecary.removeRecipe")));
        Block log = GameRegistry.registerBlock(new Block(Material.field_151575_d) {}, ItemBlock.class, "log", "minecraft");
        BotaniaAPI.pureDaisyRecipes.add(new RecipePureDaisy(log, 1));
        // The Pure Daisy recipe takes the block itself, and its row expects the block's item at
        // damage 1.
        row("botania.PureDaisy.removeRecipe", new ItemStack(log, 1, 1));
        BotaniaAPI.manaInfusionRecipes.add(new RecipeManaInfusion(row("botania.ManaInfusion.removeRecipe")));
        BotaniaAPI.runeAltarRecipes.add(new RecipeRuneAltar(row("botania.RuneAltar.removeRecipe")));
        BotaniaAPI.elvenTradeRecipes.add(new RecipeElvenTrade(row("botania.ElvenTrade.removeRecipe")));
        // Mini-flower recipes expect the same ManaInfusion call as the mana infusion ones.
        BotaniaAPI.miniFlowerRecipes.add(new RecipeManaInfusion(row("botania.ManaInfusion.removeRecipe")));
        CompressorManager.getRecipes().add(new CompressorRecipe(row("avaritia.Compressor.remove")));
        ExtremeCraftingManager.getInstance().getRecipeList().add(recipe(row("avaritia.ExtremeCrafting.remove")));
        AltarRecipeRegistry.altarRecipes.add(new AltarRecipe(row("bloodmagic.Altar.removeRecipe")));
        AlchemyRecipeRegistry.recipes.add(new AlchemyRecipe(row("bloodmagic.Alchemy.removeRecipe")));
        BindingRegistry.bindingRecipes.add(new BindingRecipe(row("bloodmagic.Binding.removeRecipe")));
        EnderConstructorRecipesHandler.recipes.add(recipe(row("extraUtils.QED.removeRecipe")));
        KettleRecipes.instance().recipes.add(new KettleRecipes.KettleRecipe(row("witchery.Kettle.removeRecipe")));
        // The distillery recipe's first output is null and the row's output is the second, so the
        // search has to look past a null first output.
        DistilleryRecipes.instance().recipes.add(new DistilleryRecipes.DistilleryRecipe(null, row("witchery.Distillery.removeRecipe")));
        SpinningRecipes.instance().recipes.add(new SpinningRecipes.SpinningRecipe(row("witchery.Spinning.removeRecipe")));
        for (int i = 0; i < outs.size(); i++) {
            ItemStack out = outs.get(i);
            // The expected name is the delegate's registry name, plus :damage only when the damage
            // is not 0, for example <minecraft:r3> or, at damage 1, a name ending in :1>.
            String name = "<" + out.func_77973_b().delegate.name() + (out.func_77960_j() != 0 ? ":" + out.func_77960_j() : "") + ">";
            assertEquals("mods." + calls.get(i) + "(" + name + ");", export(out, "Minecraft")[0]);
        }
        // Only the first registry that has the output writes a line.
        ItemStack both = row("");
        BotaniaAPI.petalRecipes.add(new RecipePetals(both));
        CompressorManager.getRecipes().add(new CompressorRecipe(both));
        String[] lines = export(both, "Minecraft");
        assertTrue(lines[0].startsWith("mods.botania.Apothecary.removeRecipe("));
        // The second line is already the recipe line, so no Compressor remove line was written
        // after the Apothecary one.
        assertTrue(lines[1].startsWith("recipes.addShaped("));
    }

    @Test
    public void floatingSpecialFlowerIsRemovedAsSoonAsAnyVanillaRecipeExists() throws Exception {
        // The added crafting recipe makes a chest, not the flower, yet it is enough for the
        // floating flower to get a remove line.
        CraftingManager.func_77594_a().func_77592_b().add(recipe(Game.stack(Game.chest, 1, 0)));
        ItemStack floating = Game.stack(Game.item(new Item(), "Botania", "floatingSpecialFlower"), 1, 0);
        ItemStack flower = Game.stack(Game.item(new Item(), "Botania", "specialFlower"), 1, 0);
        for (ItemStack s : new ItemStack[] {floating, flower}) {
            // Both flowers carry the same NBT type tag, which the exported name shows through
            // withTag.
            s.field_77990_d = new NBTTagCompound();
            s.field_77990_d.func_74778_a("type", "daybloom");
        }
        assertEquals("recipes.remove(<Botania:floatingSpecialFlower>.withTag({type:\"daybloom\"}));", export(floating, "Botania")[0]);
        // The plain special flower has no recipe, so its recipe line comes first.
        assertTrue(export(flower, "Botania")[0].startsWith("recipes.addShaped(<Botania:specialFlower>.withTag("));
    }
}

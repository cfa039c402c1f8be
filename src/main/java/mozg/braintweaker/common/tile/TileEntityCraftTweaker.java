/*
 * Keeps a fixed-size array of item stacks, saved to and loaded from NBT under "Items" and
 * "facing", which the slot get, split, remove and set methods all work on. The other methods turn
 * stacks into script text: getName and genStringItem build bracketed names, and generateCraft
 * joins them as a grid or a list. genRemove finds a recipe with the same output item and meta,
 * prints one removal line, and returns "research:key:type" only for a Thaumcraft match, which
 * addResearch takes as remove. addResearch reads fixed slots counted back from the end of the
 * inventory, and its lines use the tabName variable that checkThaumcraftPage declares.
 */
package mozg.braintweaker.common.tile;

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

import fox.spiteful.avaritia.crafting.CompressorManager;
import fox.spiteful.avaritia.crafting.CompressorRecipe;
import fox.spiteful.avaritia.crafting.ExtremeCraftingManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mozg.braintweaker.common.BrainTweaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.common.config.ConfigResearch;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipePureDaisy;
import vazkii.botania.api.recipe.RecipeRuneAltar;

public class TileEntityCraftTweaker extends TileEntity implements IInventory {
	
    /**
     * Fixed for the life of the tile. addResearch reaches as far back as index SIZE - 10, so that
     * method needs at least ten slots.
     */
    public final int SIZE;
    /**
     * A null entry is an empty slot. The slot methods index this array directly with no range
     * check, so a slot outside 0 to SIZE - 1 throws ArrayIndexOutOfBoundsException.
     */
    public ItemStack[] inventory;
    /**
     * Starts at 2 and is only saved and restored under "facing"; no method here reads it for
     * anything else.
     */
    public byte facing = 2;

    /**
     * SIZE is this tile's own slot count. func_70302_i_ and the array rebuilt on load both use it.
     */
    public TileEntityCraftTweaker(int inv) {
    	SIZE = inv;
        inventory = new ItemStack[SIZE];
    }

    /**
     * Answers true for id 1 whatever data is, and false for every other id.
     */
    public boolean func_145842_c(int id, int data) {
        if (id == 1) {
            return true;
        }
        return false;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        // The superclass reads its own fields from the tag first; the inventory and facing are
        // then read from keys of this class.
        super.func_145839_a(tag);
        final NBTTagList tagList = tag.func_150295_c("Items", 10);
        // A fresh array of func_70302_i_ slots, which is SIZE, replaces the old one, so any slot
        // the tag does not name ends up null rather than keeping an earlier stack.
        inventory = new ItemStack[func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            final NBTTagCompound tag2 = tagList.func_150305_b(i);
            // The stored slot is a byte, so masking with 0xFF reads it as 0 to 255. For example, a
            // stored -56 comes back as 200, and a slot at or past the array length is dropped.
            final int slot = tag2.func_74771_c("Slot") & 0xFF;
            if (slot >= 0 && slot < inventory.length) {
                inventory[slot] = ItemStack.func_77949_a(tag2);
            }

        }
        facing = tag.func_74771_c("facing");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        // Only non-null slots are written, each as its own compound tagged with its index, so
        // empty slots take no space and stay null on load.
        final NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < inventory.length; ++i) {
            if (inventory[i] != null) {
                final NBTTagCompound tag2 = new NBTTagCompound();
                // The index is cast to a byte. Index 200 is stored as -56, and the 0xFF mask on
                // load turns it back into 200.
                tag2.func_74774_a("Slot", (byte) i);
                inventory[i].func_77955_b(tag2);
                nbttaglist.func_74742_a(tag2);
            }

        }
        tag.func_74782_a("Items", nbttaglist);
        tag.func_74774_a("facing", facing);
    }

    /**
     * This method and func_70305_f have empty bodies, so opening and closing this inventory
     * changes nothing.
     */
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public int func_70302_i_() {
        return SIZE;
    }

    public ItemStack func_70301_a(int slot) {
        return inventory[slot];
    }

    /**
     * Takes up to number items from a slot. When the stack's field_77994_a is at most number, the
     * whole stack is returned and the slot is cleared. Otherwise the result of
     * func_77979_a(number) is returned and the slot stays filled unless its field_77994_a has
     * reached 0. For example, with field_77994_a 10, number 10 takes the first path and number 4
     * takes the second. An empty slot returns null.
     */
    public ItemStack func_70298_a(int slot, int number) {
        if (inventory[slot] != null) {
            if (inventory[slot].field_77994_a <= number) {
                final ItemStack itemstack = inventory[slot];
                inventory[slot] = null;
                func_70296_d();
                return itemstack;
            }
            final ItemStack itemstack = inventory[slot].func_77979_a(number);
            if (inventory[slot].field_77994_a == 0) {
                inventory[slot] = null;
            }

            // func_70296_d is called on both taking paths but not when the slot was already empty.
            func_70296_d();
            return itemstack;
        }
        return null;
    }

    /**
     * Empties the slot and hands back the stack as it was, without splitting it and without
     * calling func_70296_d.
     */
    public ItemStack func_70304_b(int slot) {
        if (inventory[slot] != null) {
            final ItemStack itemstack = inventory[slot];
            inventory[slot] = null;
            return itemstack;
        }
        return null;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        // The stack is stored before it is clamped, so the clamp changes the same object the
        // caller passed in. For example, a field_77994_a of 100 becomes 64 in both the slot and
        // the caller's reference.
        inventory[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }

        func_70296_d();
    }

    public boolean func_145818_k_() {
        return false;
    }

    /**
     * The cap of 64 is what func_70299_a clamps to.
     */
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // True only while the world still holds this very object at the tile's coordinates and
        // func_70092_e to the block centre, with each coordinate offset by 0.5, is at most 64.0.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
                && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D,
                        field_145849_e + 0.5D) <= 64.0D;
    }

    /**
     * No slot accepts any stack through this check.
     */
    public boolean func_94041_b(int slot, ItemStack stack) {
        return false;
    }

    public String func_145825_b() {
        return null;
    }

    /**
     * Maps a few mod ids to display names, with some pairs such as "Avaritia" and "avaritiaddons"
     * folding into one name. Matching is exact and case-sensitive, any other id comes back
     * unchanged, and a null mod throws NullPointerException from equals.
     */
    public String getModName(String mod) {
        return mod.equals("minecraft") ? "Minecraft" : mod.equals("appliedenergistics2") ? "AppliedEnergistics" : mod.equals("Avaritia") || mod.equals("avaritiaddons") ? "Avaritia" : mod.equals("extracells") ? "ExtraCells" : mod.equals("IC2") ? "IndustrialCraft" : mod.equals("ImmersiveEngineering") || mod.equals("immersiveintegration") ? "ImmersiveEngineering" : mod.equals("harvestcraft") ? "PamsHarvestCraft" : mod.equals("quantumflux") ? "QuantumFlux" : mod.equals("TConstruct") ? "TinkersConstruct" : mod.equals("ThermalExpansion") || mod.equals("ThermalFoundation") ? "ThermalExpansion" : mod.equals("AWWayofTime") ? "BloodMagic" : mod;
    }

    public String getName(ItemStack item) {
        // The one-argument form always tries the ore dictionary first.
        return getName(item, true);
    }

    public String getName(ItemStack item, boolean Ore) {
        int id = -1;
        if (item != null && Ore) {
            // id stays -1 when Ore is false or item is null, which skips the ore-name branch
            // below.
            id = OreDictionary.getOreID(item);
        }

        String out;
        if (id != -1) {
            out = OreDictionary.getOreName(id);
            if (out != "Unknown") {
                return "<ore:" + out + ">";
            }
        }

        // A meta of 0 is left out, so one item gives "<name>" at meta 0 and "<name:3>" at meta 3.
        // A null item becomes the text "null", which is how shaped grids show empty cells.
        out = item == null ? "null" : "<" + item.func_77973_b().delegate.name() + (item.func_77960_j() != 0 ? ":" + item.func_77960_j() + ">" : ">");
        // getFlowerName returns "" for any other name, including "null", so the plain name is
        // kept. For the two special flowers it replaces the name with one carrying the tag.
        out = getFlowerName(out, item).equals("") ? out : getFlowerName(out, item);
        return out;
    }

    public String generateCraft(ItemStack[] item, int trailingSlots, boolean shaped) {
        // Ore-dictionary names are used by default.
        return generateCraft(item, trailingSlots, shaped, true);
    }

    public String generateCraft(ItemStack[] item, int trailingSlots, boolean shaped, boolean Ore) {
        if (item == null) {
            // A null array yields null rather than an empty string.
            return null;
        } else {
            // Names come back in slot order, with the last trailingSlots entries already dropped.
            String[] newItem = genStringItem(item, trailingSlots, shaped, Ore);
            StringBuilder answer = new StringBuilder();
            if (shaped) {
                // The grid form reads nine names, so item.length - trailingSlots must be at least
                // 9. Example: nine names a to i give "[[a, b, c], [d, e, f], [g, h, i]]".
                answer = new StringBuilder("[[" + newItem[0] + ", " + newItem[1] + ", " + newItem[2] + "], [" + newItem[3] + ", " + newItem[4] + ", " + newItem[5] + "], [" + newItem[6] + ", " + newItem[7] + ", " + newItem[8] + "]]");
            } else {
                // The names are joined into one bracketed list. For example, a, b and c give "[a,
                // b, c]" and a single a gives "[a]". When every slot is null, newItem is empty,
                // the loop never runs and the result is "".
                for(int i = 0; i < newItem.length; ++i) {
                    if (newItem.length == 1) {
                        answer.append("[").append(newItem[0]).append("]");
                    } else {
                        answer.append(i == 0 ? "[" + newItem[0] : (i == newItem.length - 1 ? ", " + newItem[i] + "]" : ", " + newItem[i]));
                    }
                }
            }
            return answer.toString();
        }
    }

    public String getTag(ItemStack item, boolean isTag) {
        // Yields "" for a null item or when isTag is false, and otherwise defers to the
        // one-argument form.
        return item != null && isTag ? getTag(item) : "";
    }

    public String getTag(ItemStack item) {
        // Appends the stack's field_77990_d as ".withTag(...)" when it is set, and "" when it is
        // null. The item itself must not be null.
        return item.field_77990_d != null ? ".withTag(" + item.field_77990_d + ")" : "";
    }

    /**
     * Drops the last trailingSlots entries before naming. For example, 10 slots with trailingSlots
     * 1 keeps the first 9. trailingSlots must be between 0 and item.length, or the array size goes
     * negative. With shaped true, null slots keep their position as "null"; with shaped false they
     * are left out.
     */
    public String[] genStringItem(ItemStack[] item, int trailingSlots, boolean shaped, boolean Ore) {
        int output = 0;
        ItemStack[] crafting = new ItemStack[item.length - trailingSlots];

        for(int index = 0; index < item.length - trailingSlots; ++index) {
            crafting[index] = item[index];
        }

        // The first pass only counts, so the names array is sized exactly: every slot when shaped,
        // only non-null slots otherwise.
        for(int j = 0; j < crafting.length; ++j) {
            ItemStack itemStack = crafting[j];
            if (shaped) {
                ++output;
            } else if (itemStack != null) {
                ++output;
            }
        }

        String[] names = new String[output];
        int named = 0;

        // The second pass walks the slots in the same order and with the same test, so named ends
        // equal to output and no entry is left unset.
        for(int j = 0; j < crafting.length; ++j) {
            ItemStack itemStack = crafting[j];
            if (shaped) {
                names[named] = getName(itemStack, Ore);
                ++named;
            } else if (itemStack != null) {
                names[named] = getName(itemStack, Ore);
                ++named;
            }
        }

        return names;
    }

    public String genRemove(ItemStack out, PrintWriter clear) {
        // The crafting manager's list is searched first; the mod registries are reached only after
        // this iterator runs dry.
        List recipeList = CraftingManager.func_77594_a().func_77592_b();
        Iterator recipeIterator = recipeList.iterator();

        // Ванильные рецепты
        while(true) {
            Object obj;
            // The do-while skips list entries that are not IRecipe until it reaches one or the
            // iterator is empty.
            do {
                // Exhausting the vanilla list falls into every enabled mod search in a fixed
                // order: Thaumcraft, Botania, Avaritia, BloodMagic, ExtraUtilities, then Witchery.
                // The first match prints one line and returns, so later registries are never
                // searched. Each comparison here calls methods on out, so out must not be null by
                // this point.
                if (!recipeIterator.hasNext()) {
                    Iterator iterator;
                  //Thaumcraft
                    if (BrainTweaker.Thaumcraft) {
                        // Each entry's String key becomes the middle part of the string returned
                        // on a match.
                        HashMap researchRecipes = ConfigResearch.recipes;
                        Set entries = researchRecipes.entrySet();
                        iterator = entries.iterator();

                        while(iterator.hasNext()) {
                            Map.Entry<?, ?> entry = (Map.Entry)iterator.next();
                            String key = (String)entry.getKey();
                            obj = entry.getValue();
                            if (obj instanceof IArcaneRecipe) {
                                IArcaneRecipe arcane = (IArcaneRecipe)obj;
                                if (arcane.getRecipeOutput() != null && arcane.getRecipeOutput().func_77973_b().equals(out.func_77973_b()) && arcane.getRecipeOutput().func_77960_j() == out.func_77960_j()) {
                                    clear.println("mods.thaumcraft.Arcane.removeRecipe(" + getName(out, false) + ");");
                                    // The Thaumcraft matches are the only ones that return a
                                    // non-empty string. For example, research "R" under key "K"
                                    // gives "R:K:Arcane", and addResearch keeps only "R".
                                    return arcane.getResearch() + ":" + key + ":Arcane";
                                }
                            } else if (obj instanceof InfusionRecipe) {
                                InfusionRecipe infusion = (InfusionRecipe)obj;
                                // getRecipeOutput is checked with instanceof, so an infusion whose
                                // output is not an ItemStack can never match.
                                if (infusion.getRecipeOutput() instanceof ItemStack) {
                                    ItemStack result = (ItemStack)infusion.getRecipeOutput();
                                    if (result != null && result.func_77973_b() == out.func_77973_b() && result.func_77960_j() == out.func_77960_j()) {
                                        clear.println("mods.thaumcraft.Infusion.removeRecipe(" + getName(out, false) + ");");
                                        return infusion.getResearch() + ":" + key + ":Infusion";
                                    }
                                }
                            } else if (obj instanceof CrucibleRecipe) {
                                CrucibleRecipe crucible = (CrucibleRecipe)obj;
                                if (crucible.getRecipeOutput() != null && crucible.getRecipeOutput().func_77973_b().equals(out.func_77973_b()) && crucible.getRecipeOutput().func_77960_j() == out.func_77960_j()) {
                                    clear.println("mods.thaumcraft.Crucible.removeRecipe(" + getName(out, false) + ");");
                                    return crucible.key + ":" + key + ":Crucible";
                                }
                            }
                        }
                    }
                    //Botania
                    if (BrainTweaker.Botania) {
                        List petalRecipes = BotaniaAPI.petalRecipes;
                        RecipePetals petalRecipe;
                        if (!(petalRecipes instanceof RecipeRuneAltar)) {
                            iterator = petalRecipes.iterator();

                            while(iterator.hasNext()) {
                                petalRecipe = (RecipePetals)iterator.next();
                                if (petalRecipe.getOutput() != null && petalRecipe.getOutput().func_77973_b().equals(out.func_77973_b()) && petalRecipe.getOutput().func_77960_j() == out.func_77960_j()) {
                                    clear.println("mods.botania.Apothecary.removeRecipe(" + getName(out, false) + ");");
                                    // Every match outside Thaumcraft returns "", the same value as
                                    // no match at all, so a caller cannot tell the two apart from
                                    // the result.
                                    return "";
                                }
                            }
                        }

                        iterator = BotaniaAPI.pureDaisyRecipes.iterator();

                        RecipePureDaisy daisyRecipe;
                        while(iterator.hasNext()) {
                            daisyRecipe = (RecipePureDaisy)iterator.next();
                            // The pure daisy output is compared through Item.func_150898_a of it
                            // and through getOutputMeta, rather than through a stack.
                            if (daisyRecipe.getOutput() != null && Item.func_150898_a(daisyRecipe.getOutput()).equals(out.func_77973_b()) && daisyRecipe.getOutputMeta() == out.func_77960_j()) {
                                clear.println("mods.botania.PureDaisy.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }

                        iterator = BotaniaAPI.manaInfusionRecipes.iterator();

                        RecipeManaInfusion infusionRecipe;
                        while(iterator.hasNext()) {
                            infusionRecipe = (RecipeManaInfusion)iterator.next();
                            if (infusionRecipe.getOutput() != null && infusionRecipe.getOutput().func_77973_b().equals(out.func_77973_b()) && infusionRecipe.getOutput().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.botania.ManaInfusion.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }

                        iterator = BotaniaAPI.runeAltarRecipes.iterator();

                        while(iterator.hasNext()) {
                            RecipeRuneAltar runeRecipe = (RecipeRuneAltar)iterator.next();
                            if (runeRecipe.getOutput() != null && runeRecipe.getOutput().func_77973_b().equals(out.func_77973_b()) && runeRecipe.getOutput().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.botania.RuneAltar.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }

                        iterator = BotaniaAPI.elvenTradeRecipes.iterator();

                        while(iterator.hasNext()) {
                            RecipeElvenTrade elvenRecipe = (RecipeElvenTrade)iterator.next();
                            if (elvenRecipe.getOutput() != null && elvenRecipe.getOutput().func_77973_b().equals(out.func_77973_b()) && elvenRecipe.getOutput().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.botania.ElvenTrade.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }

                        // Entries of miniFlowerRecipes are cast to RecipeManaInfusion, and a match
                        // prints a ManaInfusion removal line.
                        iterator = BotaniaAPI.miniFlowerRecipes.iterator();

                        while(iterator.hasNext()) {
                            infusionRecipe = (RecipeManaInfusion)iterator.next();
                            if (infusionRecipe.getOutput() != null && infusionRecipe.getOutput().func_77973_b().equals(out.func_77973_b()) && infusionRecipe.getOutput().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.botania.ManaInfusion.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }
                    }
                    //Avaritia
                    if (BrainTweaker.Avaritia) {
                        // Avaritia is searched in two steps: compressor outputs first, then
                        // extreme crafting entries that are IRecipe, with other entries skipped.
                        ArrayList compressorRecipes = CompressorManager.getRecipes();
                        iterator = compressorRecipes.iterator();

                        while(iterator.hasNext()) {
                            CompressorRecipe compressorRecipe = (CompressorRecipe)iterator.next();
                            if (compressorRecipe.getOutput() != null && compressorRecipe.getOutput().func_77973_b().equals(out.func_77973_b()) && compressorRecipe.getOutput().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.avaritia.Compressor.remove(" + getName(out, false) + ");");
                                return "";
                            }
                        }

                        List extremeRecipes = ExtremeCraftingManager.getInstance().getRecipeList();
                        iterator = extremeRecipes.iterator();

                        while(iterator.hasNext()) {
                            obj = iterator.next();
                            if (obj instanceof IRecipe) {
                                IRecipe extremeRecipe = (IRecipe)obj;
                                if (extremeRecipe.func_77571_b() != null && extremeRecipe.func_77571_b().func_77973_b().equals(out.func_77973_b()) && extremeRecipe.func_77571_b().func_77960_j() == out.func_77960_j()) {
                                    clear.println("mods.avaritia.ExtremeCrafting.remove(" + getName(out, false) + ");");
                                    return "";
                                }
                            }
                        }
                    }
                    //BloodMagic
                    if (BrainTweaker.BloodMagic) {
                    	// BloodMagic is searched across altar, alchemy and binding results in that
                    	// order, each compared by getResult item and meta.
                    	List bloodRecipes = AltarRecipeRegistry.altarRecipes;
                        Iterator bloodIterator = bloodRecipes.iterator();
                        while(bloodIterator.hasNext()) {
                            AltarRecipe altarRecipe = (AltarRecipe)bloodIterator.next();
                            
                            if (altarRecipe.getResult() != null && altarRecipe.getResult().func_77973_b().equals(out.func_77973_b()) && altarRecipe.getResult().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.bloodmagic.Altar.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }
                        
                    	bloodRecipes = AlchemyRecipeRegistry.recipes;
                        bloodIterator = bloodRecipes.iterator();
                        while(bloodIterator.hasNext()) {
                            AlchemyRecipe alchemyRecipe = (AlchemyRecipe)bloodIterator.next();
                            
                            if (alchemyRecipe.getResult() != null && alchemyRecipe.getResult().func_77973_b().equals(out.func_77973_b()) && alchemyRecipe.getResult().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.bloodmagic.Alchemy.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }
                        
                    	bloodRecipes = BindingRegistry.bindingRecipes;
                        bloodIterator = bloodRecipes.iterator();
                        while(bloodIterator.hasNext()) {
                            BindingRecipe bindingRecipe = (BindingRecipe)bloodIterator.next();
                            
                            if (bindingRecipe.getResult() != null && bindingRecipe.getResult().func_77973_b().equals(out.func_77973_b()) && bindingRecipe.getResult().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.bloodmagic.Binding.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }
                    }
                    //ExtraUtilities
                    if (BrainTweaker.ExtraUtilities) {
                        // Each entry in EnderConstructorRecipesHandler.recipes is cast to IRecipe
                        // and compared by its func_77571_b stack.
                        ArrayList qedRecipes = EnderConstructorRecipesHandler.recipes;
                        iterator = qedRecipes.iterator();

                        while(iterator.hasNext()) {
                            IRecipe qedRecipe = (IRecipe)iterator.next();
                            if (qedRecipe.func_77571_b() != null && qedRecipe.func_77571_b().func_77973_b().equals(out.func_77973_b()) && qedRecipe.func_77571_b().func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.extraUtils.QED.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }
                    }
                    
                  //Witchery
                    if (BrainTweaker.Witchery) {
                    	iterator = KettleRecipes.instance().recipes.iterator();
                        while (iterator.hasNext()) {
                            KettleRecipes.KettleRecipe kettleRecipe = (KettleRecipes.KettleRecipe)iterator.next();
                            if (kettleRecipe.output != null && kettleRecipe.output.func_77973_b().equals(out.func_77973_b()) && kettleRecipe.output.func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.witchery.Kettle.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }
                        List distilleryRecipes = DistilleryRecipes.instance().recipes;
                        iterator = distilleryRecipes.iterator();
                        while (iterator.hasNext()) {
                            DistilleryRecipes.DistilleryRecipe distilleryRecipe = (DistilleryRecipes.DistilleryRecipe)iterator.next();
                            // A distillery recipe has several outputs; any single non-null output
                            // with the same item and meta is enough to remove the recipe.
                            for (ItemStack output : distilleryRecipe.outputs) {
                                if (output != null && output.func_77973_b().equals(out.func_77973_b()) && output.func_77960_j() == out.func_77960_j()) {
                                    clear.println("mods.witchery.Distillery.removeRecipe(" + getName(out, false) + ");");
                                    return "";
                                }
                            }
                        }

                        List spinningRecipes = SpinningRecipes.instance().recipes;
                        iterator = spinningRecipes.iterator();
                        while (iterator.hasNext()) {
                            SpinningRecipes.SpinningRecipe spinningRecipe = (SpinningRecipes.SpinningRecipe)iterator.next();
                            if (spinningRecipe.result != null && spinningRecipe.result.func_77973_b().equals(out.func_77973_b()) && spinningRecipe.result.func_77960_j() == out.func_77960_j()) {
                                clear.println("mods.witchery.Spinning.removeRecipe(" + getName(out, false) + ");");
                                return "";
                            }
                        }
                    }
                 
                    // No registry matched, and nothing is printed.
                    return "";
                }

                obj = recipeIterator.next();
            } while(!(obj instanceof IRecipe));

            IRecipe recipe = (IRecipe)obj;
            // After the instanceof check recipe cannot be null. A null out skips this block for
            // every entry, so the search moves on to the mod registries.
            if (recipe != null && out != null) {
                // Splitting on ".withTag" drops the NBT suffix that getFlowerName adds, so only
                // the bare name is compared.
                String baseName = getName(out, false).split(".withTag")[0];
                // Floating special flowers print a removal as soon as the first IRecipe is
                // reached, before any output comparison. The printed name carries the flower's NBT
                // through getFlowerName.
                if (baseName.equals("<Botania:floatingSpecialFlower>")) {
                    clear.println("recipes.remove(" + getName(out, false) + ");");
                    return "";
                }

                // Only item and meta are compared; stack size and NBT on either side do not affect
                // the match.
                if (recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b() != null && recipe.func_77571_b().func_77973_b().equals(out.func_77973_b()) && recipe.func_77571_b().func_77960_j() == out.func_77960_j()) {
                    clear.println("recipes.remove(" + getName(out, false) + ");");
                    return "";
                }
            }
        }
    }

    public String getSize(ItemStack stack) {
        // Yields "" for a null stack or a field_77994_a of 1, and otherwise a multiplier suffix.
        // For example, 16 gives " * 16".
        return stack == null ? "" : (stack.field_77994_a == 1 ? "" : " * " + stack.field_77994_a);
    }

    public String getFlowerName(String name, ItemStack item) {
        // Yields "" for every name except the two special-flower names, which get the stack's
        // field_77990_d appended as a tag. For those two the stack's field_77990_d must be set, or
        // toString throws NullPointerException.
        return !name.equals("<Botania:specialFlower>") && !name.equals("<Botania:floatingSpecialFlower>") ? "" : name + ".withTag(" + item.field_77990_d.toString() + ")";
    }

    public void checkThaumcraftPage() {
        File file = new File("scripts/Thaumcraft.zs");
        // File.length returns 0 both for an empty file and for one that does not exist, so the
        // header is written exactly once, into a new or empty file.
        if (file.length() == 0L) {
            try {
                // Opened in append mode. If the scripts directory is missing the constructor
                // throws IOException, which the catch below only prints.
                FileWriter fw = new FileWriter("scripts/Thaumcraft.zs", true);
                BufferedWriter bw = new BufferedWriter(fw);
                PrintWriter out = new PrintWriter(bw);
                // Declares the tabName variable that the lines printed by addResearch refer to, so
                // this header has to be in the script ahead of them.
                out.println("var tabName = \"Otherworldly\";");
                out.println("mods.thaumcraft.Research.addTab(tabName, \"draconicevolution\", \"textures/items/draconic_Heart.png\");");
                out.println("game.setLocalization(\"en_US\", \"tc.research_category.\" + tabName, tabName);");
                // The ru_RU caption is written as a string of escape sequences, kept exactly as it
                // stands.
                out.println("game.setLocalization(\"ru_RU\", \"tc.research_category.\" + tabName, \"\\u041f\\u043e\\u0442\\u0443\\u0441\\u0442\\u043e\\u0440\\u043e\\u043d\\u043d\\u0435\\u0435\");");
                out.println("");
                // Closing the PrintWriter closes the writers beneath it; the later close calls
                // repeat that on streams that are already closed.
                out.close();
                bw.close();
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A remove of "" means genRemove found no Thaumcraft recipe, and full research lines are
     * printed. Any other value only refreshes the research named before its first colon. Slots are
     * read back from the end: Size-1 holds the description book, Size-2 the page book, Size-4 and
     * Size-3 supply two numbers by their field_77994_a, Size-10 to Size-5 hold prerequisites, and
     * Size-i-j holds the caption. For example, with 20 slots the prerequisites are slots 10 to 15.
     */
    public void addResearch(String remove, String researchName, String out, String aspects, PrintWriter clear, String method, int i, int j) {
        if (remove == "") {
            int Size = this.inventory.length;
            // The caption comes from the display name of slot Size-i-j, which must hold a stack,
            // or this throws NullPointerException.
            String caption = this.inventory[Size - i - j].func_82833_r();
            String[] pages = null;
            if (this.inventory[Size - 2] != null) {
                // The page book in slot Size-2 must carry field_77990_d; each entry of its "pages"
                // list becomes one page, in order.
                NBTTagList tagList = this.inventory[Size - 2].field_77990_d.func_150295_c("pages", 8);
                pages = new String[tagList.func_74745_c()];

                for(int page = 0; page < pages.length; ++page) {
                    pages[page] = tagList.func_150307_f(page);
                }
            }

            // Only the first entry of the description book's "pages" list is used, and an empty
            // Size-1 slot gives an empty description.
            String description = this.inventory[Size - 1] == null ? "" : this.inventory[Size - 1].field_77990_d.func_150295_c("pages", 8).func_150307_f(0);
            // The two numbers come from the field_77994_a of slots Size-4 and Size-3, or 0 when a
            // slot is empty, and the third number is always 0. The caption and description go
            // through getStringToUnicod.
            clear.println("mods.thaumcraft.Research.addResearch(\"" + researchName + "\", tabName, \"" + aspects + "\", " + (this.inventory[Size - 4] != null ? this.inventory[Size - 4].field_77994_a : 0) + ", " + (this.inventory[Size - 3] != null ? this.inventory[Size - 3].field_77994_a : 0) + ", 0, " + out + "); game.setLocalization(\"ru_RU\", \"tc.research_name." + researchName + "\", \"" + getStringToUnicod(caption) + "\"); game.setLocalization(\"ru_RU\", \"tc.research_text." + researchName + "\", \"" + getStringToUnicod(description) + "\");");
            // Page 0 is printed before the recipe line and the remaining pages after it. A page book
            // without pages prints page 0 empty.
            clear.println("mods.thaumcraft.Research.addPage(\"" + researchName + "\", \"derp.research_page." + researchName + "." + 0 + "\"); game.setLocalization(\"ru_RU\", \"derp.research_page." + researchName + "." + 0 + "\", \"" + (pages != null && pages.length > 0 ? getStringToUnicod(pages[0]) : "") + "\");");
            // method is pasted in as the Research function name, and out is the item text it is
            // called with.
            clear.println("mods.thaumcraft.Research." + method + "(\"" + researchName + "\", " + out + ");");
            if (pages != null && pages.length > 1) {

                for(int page = 1; page < pages.length; ++page) {
                    clear.println("mods.thaumcraft.Research.addPage(\"" + researchName + "\", \"derp.research_page." + researchName + "." + page + "\"); game.setLocalization(\"ru_RU\", \"derp.research_page." + researchName + "." + page + "\", \"" + getStringToUnicod(pages[page]) + "\");");
                }
            }

            // Each of the six prerequisite slots is checked against every Thaumcraft recipe with
            // the same item, compared with ==, and the same meta. Every match prints its own
            // addPrereq line, so one item can add several prerequisites. When
            // BrainTweaker.Thaumcraft is false, no prerequisites are printed.
            for(int slot = 0; slot < 6; ++slot) {
                if (this.inventory[Size - 10 + slot] != null && BrainTweaker.Thaumcraft) {
                    ItemStack stack = this.inventory[Size - 10 + slot];
                    HashMap recipe = ConfigResearch.recipes;
                    Set set = recipe.entrySet();
                    Iterator iterator = set.iterator();

                    while(iterator.hasNext()) {
                        Map.Entry<?, ?> entry = (Map.Entry)iterator.next();
                        String key = (String)entry.getKey();
                        Object obj = entry.getValue();
                        IArcaneRecipe arcane;
                        if (obj instanceof IArcaneRecipe) {
                            arcane = (IArcaneRecipe)obj;
                            if (arcane.getRecipeOutput() != null && arcane.getRecipeOutput().func_77973_b() == stack.func_77973_b() && arcane.getRecipeOutput().func_77960_j() == stack.func_77960_j()) {
                                clear.println("mods.thaumcraft.Research.addPrereq(\"" + researchName + "\", \"" + arcane.getResearch() + "\", false);");
                            }
                        } else if (obj instanceof InfusionRecipe) {
                            InfusionRecipe infusion = (InfusionRecipe)obj;
                            if (infusion.getRecipeOutput() instanceof ItemStack) {
                                ItemStack o = (ItemStack)infusion.getRecipeOutput();
                                if (o != null && o.func_77973_b() == stack.func_77973_b() && o.func_77960_j() == stack.func_77960_j()) {
                                    clear.println("mods.thaumcraft.Research.addPrereq(\"" + researchName + "\", \"" + infusion.getResearch() + "\", false);");
                                }
                            }
                        } else if (obj instanceof CrucibleRecipe) {
                            CrucibleRecipe crucible = (CrucibleRecipe)obj;
                            if (crucible.getRecipeOutput() != null && crucible.getRecipeOutput().func_77973_b() == stack.func_77973_b() && crucible.getRecipeOutput().func_77960_j() == stack.func_77960_j()) {
                                clear.println("mods.thaumcraft.Research.addPrereq(\"" + researchName + "\", \"" + crucible.key + "\", false);");
                            }
                        }
                    }
                }
            }
        } else {
            // For example, "R:K:Arcane" splits into three parts and only "R" is used.
            String[] removeParts = remove.split(":");
            clear.println("mods.thaumcraft.Research.refreshResearchRecipe(\"" + removeParts[0] + "\");");
        }

    }

    /**
     * Escapes every char as a backslash, "u" and four lowercase hex digits. For example, "Ab"
     * gives the escapes for 0041 and 0062. This works on UTF-16 chars, so a character outside the
     * basic plane becomes two escapes. A null input throws NullPointerException.
     */
    public String getStringToUnicod(String in) {
        String out = "";

        for(char c : in.toCharArray()) {
            out = out + String.format("\\u%04x", Integer.valueOf(c));
        }

        return out;
    }
    
    /**
     * First copies the non-null stacks into a compact array of exactly count entries, in their
     * original order.
     */
    public String getAspect(ItemStack[] item){
        StringBuilder out = new StringBuilder();
        int count = 0;
        for(int i = 0; i < item.length; i++){
            if(item[i] != null) ++count;
        }
        ItemStack[] itemCraft = new ItemStack[count];
        count = 0;
        for(ItemStack s: item) {
        	if(s != null) {
        	itemCraft[count] = s;
        	++count;
        	}
        }
        // Only stacks with field_77990_d contribute, and only the first entry of their "Aspects"
        // list is read. Its amount is multiplied by the stack's field_77994_a. For example, key
        // "ignis", amount 2 and field_77994_a 3 give "ignis 6", and several stacks are joined with
        // ", ".
        for(int i = 0; i < itemCraft.length; i++){
        	if(itemCraft[i] != null && itemCraft[i].field_77990_d != null) {
            NBTTagList aspects = (NBTTagList)itemCraft[i].field_77990_d.func_74781_a("Aspects");
            	out.append(out.length() > 0 ? ", " : "").append(aspects.func_150305_b(0).func_74779_i("key")).append(" ").append(aspects.func_150305_b(0).func_74762_e("amount") * itemCraft[i].field_77994_a);
        	}
        }
        return out.toString();
    } 
    
}

/*
 * Finds the display name of the mod that registered an item's type by scanning the loader's mod
 * list for a matching id, and returns "Unknown Mod" when none matches.
 */
package mozg.braintweaker.client.helper;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModUtils {
    public static String getModName(ItemStack itemStack) {
        Item item = itemStack.func_77973_b();
        // Получаем id мода, зарегистрировавшего предмет
        String modId = GameRegistry.findUniqueIdentifierFor(item).modId;
        ModContainer modContainer = ModUtils.getModContainer(modId);
        if (modContainer != null) {
            return modContainer.getName();
        } else {
            return "Unknown Mod";
        }
    }

    private static ModContainer getModContainer(String modId) {

        Map<String, ModContainer> modMap = Loader.instance().getIndexedModList();
        // Compares each loaded container's own mod id and returns the first match, or null if no
        // container matches.
        for (ModContainer modContainer : modMap.values()) {
            if (modContainer.getModId().equals(modId)) {
                return modContainer;
            }
        }
        return null;
    }
}

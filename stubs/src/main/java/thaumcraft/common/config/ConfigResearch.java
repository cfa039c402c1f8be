// Stand-in for Thaumcraft's research config (thaumcraft.common.config): a plain map of recipes by key.
package thaumcraft.common.config;

import java.util.HashMap;

public class ConfigResearch {
    public static HashMap recipes = new HashMap();
}

// Stand-in for FML's Loader: loads a @Mod class as the game does, lists the present mods, and runs the version check on connect.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkCheckHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Loader {
    private static final Loader instance = new Loader();
    private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
    private final List<Object> modObjects = new ArrayList<Object>();
    private ModContainer active;

    private Loader() { addMod("minecraft", "Minecraft"); }

    public static Loader instance() { return instance; }
    public static boolean isModLoaded(String modId) { return instance.mods.containsKey(modId); }
    public Map<String, ModContainer> getIndexedModList() { return mods; }
    public ModContainer activeModContainer() { return active; }

    /** Lists a mod that the game says is present (one of the other mods the project talks to). */
    public void addMod(final String modId, final String name) {
        mods.put(modId, new ModContainer() {
            public String getModId() { return modId; }
            public String getName() { return name; }
        });
    }

    /** Creates the @Mod class, fills its @Mod.Instance, lists it, and calls its @Mod.EventHandler methods. */
    public Object loadMod(String className, File configDir) throws Exception {
        Class<?> cls = Class.forName(className);
        Mod mod = cls.getAnnotation(Mod.class);
        Object modObject = cls.newInstance();
        for (Field field : cls.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, modObject);
        }
        addMod(mod.modid(), mod.name());
        modObjects.add(modObject);
        active = mods.get(mod.modid());
        try {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(modObject, new FMLPreInitializationEvent(configDir));
            }
        } finally {
            active = null;
        }
        return modObject;
    }

    /** On connect: every loaded mod's @NetworkCheckHandler must accept the remote side's versions. */
    public boolean checkRemoteVersions(Map<String, String> remoteVersions, Side remoteSide) throws Exception {
        for (Object modObject : modObjects) {
            for (Method method : modObject.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(NetworkCheckHandler.class) && !(Boolean) method.invoke(modObject, remoteVersions, remoteSide)) return false;
            }
        }
        return true;
    }
}

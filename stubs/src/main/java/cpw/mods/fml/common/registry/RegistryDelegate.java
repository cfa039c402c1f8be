// Stand-in for Forge's RegistryDelegate: the registry name ("modid:name") of an item.
package cpw.mods.fml.common.registry;

public class RegistryDelegate<T> {
    private final String name;

    public RegistryDelegate(String name) {
        this.name = name;
    }

    public String name() { return name; }
}

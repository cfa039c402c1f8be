// Stand-in for Forge's RegistryDelegate: the registry name ("modid:name") of an item.
package cpw.mods.fml.common.registry;

public class RegistryDelegate<T> {
    private final T referant;
    private final String name;

    public RegistryDelegate(T referant, String name) {
        this.referant = referant;
        this.name = name;
    }

    public T get() { return referant; }
    public String name() { return name; }
}

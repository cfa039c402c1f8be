// Stand-in for FML's ModContainer: a loaded mod's id and name.
package cpw.mods.fml.common;

public interface ModContainer {
    String getModId();
    String getName();
}

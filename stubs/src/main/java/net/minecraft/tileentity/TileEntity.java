// Stand-in for Minecraft 1.7.10's TileEntity: position, world, saving with its registered id, and re-creation by that id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public static void func_145826_a(Class<? extends TileEntity> cls, String id) {
        if (idToClass.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        idToClass.put(id, cls);
        classToId.put(cls, id);
    }

    /** createAndLoadEntity: a new tile of the saved id, read from the tag; null for an unknown id. */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class<? extends TileEntity> cls = idToClass.get(tag.func_74779_i("id"));
        if (cls == null) return null;
        try {
            TileEntity tile = cls.newInstance();
            tile.func_145839_a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String id = classToId.get(getClass());
        if (id == null) throw new IllegalStateException(getClass() + " is missing a mapping");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public World func_145831_w() { return field_145850_b; }
    public Block func_145838_q() { return field_145850_b == null ? null : field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e); }
    /**
     * This stub does nothing here, while Minecraft marks the chunk as modified and updates nearby
     * comparators.
     */
    public void func_70296_d() {}
    public boolean func_145842_c(int id, int data) { return false; }
}

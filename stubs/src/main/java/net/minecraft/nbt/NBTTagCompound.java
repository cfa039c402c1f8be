// Stand-in for Minecraft 1.7.10's NBTTagCompound (net.minecraft.nbt): named tags in insertion order with typed getters/setters.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Minecraft's compound keeps its tags in a HashMap, so there the write and toString order need
     * not be insertion order.
     */
    private Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

    /**
     * Only byte, short and int tags are read as numbers in this stub, while Minecraft's getters
     * also accept long, float and double tags.
     */
    private long num(String key) {
        NBTBase t = map.get(key);
        if (t instanceof NBTTagByte) return ((NBTTagByte) t).func_150290_f();
        if (t instanceof NBTTagShort) return ((NBTTagShort) t).func_150289_e();
        if (t instanceof NBTTagInt) return ((NBTTagInt) t).func_150287_d();
        return 0;
    }

    public byte func_74771_c(String key) { return (byte) num(key); }

    public void func_74774_a(String key, byte v) { map.put(key, new NBTTagByte(v)); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    public short func_74765_d(String key) { return (short) num(key); }

    public void func_74777_a(String key, short v) { map.put(key, new NBTTagShort(v)); }

    public int func_74762_e(String key) { return (int) num(key); }

    public void func_74768_a(String key, int v) { map.put(key, new NBTTagInt(v)); }

    public String func_74779_i(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTBase func_74781_a(String key) { return map.get(key); }

    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public NBTTagList func_150295_c(String key, int typeId) {
        NBTBase t = map.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList l = (NBTTagList) t;
            if (l.func_74745_c() == 0 || l.func_150303_d() == typeId) return l;
        }
        return new NBTTagList();
    }

    public byte func_74732_a() { return 10; }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : map.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    void read(DataInput in) throws IOException {
        map.clear();
        byte type;
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            // Only byte, short, int, string, list and compound types are known to this stub, and
            // others throw IOException, while Minecraft also reads long, float, double and the
            // byte and int arrays.
            NBTBase t = NBTBase.create(type);
            t.read(in);
            map.put(key, t);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, NBTBase> e : map.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }
}

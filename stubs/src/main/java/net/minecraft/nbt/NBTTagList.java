// Stand-in for Minecraft 1.7.10's NBTTagList (net.minecraft.nbt): ordered list of tags of one element type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType = 0;

    /** appendTag: ignores null and tags of another type than the first one. */
    public void func_74742_a(NBTBase tag) {
        // Minecraft's list prints a warning for a tag of another type and does not skip a null
        // tag.
        if (tag == null) return;
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tags.add(tag);
    }

    public int func_74745_c() { return tags.size(); }

    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
        return new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagString) return ((NBTTagString) tags.get(i)).func_150285_a_();
        return "";
    }

    public int func_150303_d() { return tags.isEmpty() ? 0 : tagType; }

    public byte func_74732_a() { return 9; }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(tags.isEmpty() ? 0 : tagType);
        out.writeInt(tags.size());
        for (NBTBase t : tags) t.write(out);
    }

    void read(DataInput in) throws IOException {
        byte type = in.readByte();
        int n = in.readInt();
        if (n < 0) throw new IOException("Negative NBT list size " + n);
        tags = new ArrayList<NBTBase>(n);
        tagType = n == 0 ? 0 : type;
        for (int i = 0; i < n; i++) {
            NBTBase t = NBTBase.create(type);
            t.read(in);
            tags.add(t);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < tags.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(tags.get(i));
        }
        return sb.append(']').toString();
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).func_150303_d() == func_150303_d() && ((NBTTagList) o).tags.equals(tags);
    }
}

// Stand-in for Minecraft 1.7.10's NBTBase (net.minecraft.nbt): base of all tags, with type id, deep copy and binary read/write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    /** Type id of this tag. */
    public abstract byte func_74732_a();

    /** Deep copy. */
    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    static NBTBase create(byte type) throws IOException {
        switch (type) {
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default: throw new IOException("Unknown NBT tag type " + type);
        }
    }
}

// Stand-in for Minecraft 1.7.10's NBTTagShort (net.minecraft.nbt): holds one short.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase {
    private short data;

    public NBTTagShort(short data) { this.data = data; }

    public short func_150289_e() { return data; }

    public byte func_74732_a() { return 2; }

    public NBTBase func_74737_b() { return new NBTTagShort(data); }

    void write(DataOutput out) throws IOException { out.writeShort(data); }

    void read(DataInput in) throws IOException { data = in.readShort(); }

    public String toString() { return data + "s"; }

    /**
     * Unlike Minecraft's tag, this stub keeps Object's hashCode beside this equals.
     */
    public boolean equals(Object o) { return o instanceof NBTTagShort && ((NBTTagShort) o).data == data; }
}

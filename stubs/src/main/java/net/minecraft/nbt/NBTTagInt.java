// Stand-in for Minecraft 1.7.10's NBTTagInt (net.minecraft.nbt): holds one int.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase {
    private int data;

    public NBTTagInt(int data) { this.data = data; }

    public int func_150287_d() { return data; }

    public byte func_74732_a() { return 3; }

    public NBTBase func_74737_b() { return new NBTTagInt(data); }

    void write(DataOutput out) throws IOException { out.writeInt(data); }

    void read(DataInput in) throws IOException { data = in.readInt(); }

    public String toString() { return String.valueOf(data); }

    /**
     * Unlike Minecraft's tag, this stub keeps Object's hashCode beside equals.
     */
    public boolean equals(Object o) { return o instanceof NBTTagInt && ((NBTTagInt) o).data == data; }
}

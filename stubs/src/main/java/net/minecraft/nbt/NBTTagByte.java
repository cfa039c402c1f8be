// Stand-in for Minecraft 1.7.10's NBTTagByte (net.minecraft.nbt): holds one byte.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase {
    private byte data;

    public NBTTagByte(byte data) { this.data = data; }

    public byte func_150290_f() { return data; }

    public byte func_74732_a() { return 1; }

    public NBTBase func_74737_b() { return new NBTTagByte(data); }

    void write(DataOutput out) throws IOException { out.writeByte(data); }

    void read(DataInput in) throws IOException { data = in.readByte(); }

    public String toString() { return data + "b"; }

    /**
     * Unlike Minecraft's tag, this stub keeps Object's hashCode beside this equals.
     */
    public boolean equals(Object o) { return o instanceof NBTTagByte && ((NBTTagByte) o).data == data; }
}

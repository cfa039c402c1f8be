// Stand-in for Minecraft 1.7.10's NBTTagString (net.minecraft.nbt): holds one string.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String data;

    public NBTTagString(String data) {
        if (data == null) throw new IllegalArgumentException("Empty string not allowed");
        this.data = data;
    }

    public String func_150285_a_() { return data; }

    public byte func_74732_a() { return 8; }

    public NBTBase func_74737_b() { return new NBTTagString(data); }

    void write(DataOutput out) throws IOException { out.writeUTF(data); }

    void read(DataInput in) throws IOException { data = in.readUTF(); }

    /**
     * This stub escapes quotes and backslashes, while Minecraft 1.7.10's tag only wraps the text
     * in quotes.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (c == '"' || c == '\\') sb.append('\\');
            sb.append(c);
        }
        return sb.append('"').toString();
    }

    public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }
}

// Stand-in for Minecraft 1.7.10's CompressedStreamTools (net.minecraft.nbt): writes/reads a compound in a plain binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
    /** write: type byte 10, then the compound payload. */
    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(tag.func_74732_a());
        tag.write(out);
    }

    /** read: expects type byte 10, then the compound payload. */
    public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
        byte type = in.readByte();
        if (type != 10) throw new IOException("Root tag must be a compound, got type " + type);
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }
}

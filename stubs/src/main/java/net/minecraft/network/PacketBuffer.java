// Stand-in for Minecraft 1.7.10's PacketBuffer: writes and reads an item stack (id, size, damage, NBT) on a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public void func_150788_a(ItemStack stack) throws IOException {
        if (stack == null) {
            buf.writeShort(-1);
            return;
        }
        buf.writeShort(Item.func_150891_b(stack.func_77973_b()));
        buf.writeByte(stack.field_77994_a);
        buf.writeShort(stack.func_77960_j());
        NBTTagCompound tag = stack.func_77973_b().func_77651_p() ? stack.field_77990_d : null;
        // Minecraft writes the tag gzip-compressed after a short length, with -1 for no tag, while
        // this stub writes a boolean flag and then the raw tag.
        buf.writeBoolean(tag != null);
        if (tag != null) CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(buf));
    }

    public ItemStack func_150791_c() throws IOException {
        short id = buf.readShort();
        if (id < 0) return null;
        ItemStack stack = new ItemStack(Item.func_150899_d(id), buf.readByte(), buf.readShort());
        if (buf.readBoolean()) stack.field_77990_d = CompressedStreamTools.func_74794_a(new ByteBufInputStream(buf));
        return stack;
    }
}

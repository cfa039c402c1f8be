/*
 * Carries one ItemStack to the client, and when it arrives there, opens GuiMagicBook with that
 * stack; the class is both the message and its own handler. toBytes and fromBytes write and read
 * the stack through a PacketBuffer wrapper. An IOException in either direction is only printed, so
 * a failed read leaves the stack null.
 */
package mozg.braintweaker.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import mozg.braintweaker.client.gui.GuiMagicBook;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class MessageOpenGUIBook implements IMessage, IMessageHandler<MessageOpenGUIBook, IMessage>
{
	private ItemStack stack;
	
	/**
	 * The network wrapper needs this no-argument constructor to build the message before fromBytes
	 * fills in the stack.
	 */
	public MessageOpenGUIBook() { }
	
	public MessageOpenGUIBook(ItemStack stack) {
		this.stack = stack;
	}
	
	@Override
	public IMessage onMessage(MessageOpenGUIBook message, MessageContext ctx) {
		// Arrival on any other side does nothing; returning null means no reply message is sent.
		if(ctx.side.isClient())
		{	
			Minecraft.func_71410_x().func_147108_a(new GuiMagicBook(true, message.stack));
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		PacketBuffer bufr = new PacketBuffer(buf);
		try {
			stack = bufr.func_150791_c();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		PacketBuffer bufr = new PacketBuffer(buf);
		try {
			bufr.func_150788_a(stack);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}

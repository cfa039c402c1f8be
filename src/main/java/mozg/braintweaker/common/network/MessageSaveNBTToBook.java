/*
 * Carries an ItemStack to the server, where its tag field replaces the tag of the stack in the
 * sender's selected inventory slot. The handler applies it only when the held stack is an
 * ItemMagicBook and the sent stack has the same item, so other held items are left alone.
 * Serialisation uses the same PacketBuffer pair as MessageOpenGUIBook, and a failed read leaves
 * the stack null, which the handler skips.
 */
package mozg.braintweaker.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import mozg.braintweaker.common.items.ItemMagicBook;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class MessageSaveNBTToBook implements IMessage, IMessageHandler<MessageSaveNBTToBook, IMessage>
{
	private ItemStack stack;
	
	public MessageSaveNBTToBook() { }
	
	public MessageSaveNBTToBook(ItemStack stack) {
		this.stack = stack;
	}
	
	@Override
	public IMessage onMessage(MessageSaveNBTToBook message, MessageContext ctx) {
		if(ctx.side.isServer())
		{	
			InventoryPlayer inv = ctx.getServerHandler().field_147369_b.field_71071_by;
			// inv.field_70461_c is used as the slot index, so only the stack in that slot can be
			// changed.
			ItemStack held = inv.func_70301_a(inv.field_70461_c);
			if (held != null && held.func_77973_b() instanceof ItemMagicBook
					&& message.stack != null && message.stack.func_77973_b() == held.func_77973_b())
			{
				// The reference to the sent tag is assigned directly, and func_70296_d is then
				// called on the inventory.
				held.field_77990_d = message.stack.field_77990_d;
				inv.func_70296_d();
			}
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

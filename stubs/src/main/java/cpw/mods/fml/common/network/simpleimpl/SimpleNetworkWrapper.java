// Stand-in for FML's SimpleNetworkWrapper: a message goes through its bytes to the handler registered for the other side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    private final String channel;
    private final Map<String, Class<? extends IMessageHandler>> handlers = new HashMap<String, Class<? extends IMessageHandler>>();
    private final Map<Integer, Class<? extends IMessage>> discriminators = new HashMap<Integer, Class<? extends IMessage>>();

    public SimpleNetworkWrapper(String channel) { this.channel = channel; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        if (discriminators.containsKey(discriminator)) throw new IllegalArgumentException("Discriminator " + discriminator + " already used on " + channel);
        discriminators.put(discriminator, message);
        handlers.put(side + ":" + message.getName(), handler);
    }

    /**
     * The player argument is ignored and the client-side handler runs at once; FML sends the
     * message only to that player's client.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, new MessageContext(null, Side.CLIENT)); }

    /** From the client's player to the server, which sees that player as the sender. */
    public void sendToServer(IMessage message) {
        EntityPlayerMP sender = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
        deliver(message, new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER));
    }

    private void deliver(IMessage message, MessageContext ctx) {
        Class<? extends IMessageHandler> handler = handlers.get(ctx.side + ":" + message.getClass().getName());
        if (handler == null) throw new IllegalStateException("No " + ctx.side + " handler for " + message.getClass());
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // The handler runs at once on the calling thread, and any reply it returns is dropped;
            // FML sends a non-null reply back to the sender.
            handler.newInstance().onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

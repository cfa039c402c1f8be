// Stand-in for Minecraft 1.7.10's EntityPlayerMP: the player as the (integrated) server sees it.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) { super(world); }
}

// Stand-in for Minecraft 1.7.10's ItemNameTag: the name tag item (its name is in the stack's display NBT).
package net.minecraft.item;

public class ItemNameTag extends Item {
}

// Stand-in for Minecraft's net.minecraft.client.entity.EntityPlayerSP; not that class.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
}

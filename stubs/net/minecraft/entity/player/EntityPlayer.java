// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer; not that class.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;

public class EntityPlayer {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new Container(field_71071_by);
    public Container field_71070_bA = field_71069_bz;
}

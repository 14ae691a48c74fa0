// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer; not that class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public ItemStack cursor;

    public ItemStack func_70445_o() {
        return cursor;
    }
}

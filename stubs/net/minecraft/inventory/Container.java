// Stand-in for Minecraft's net.minecraft.inventory.Container; not that class.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Container {
    public int field_75152_c;
    private final InventoryPlayer inventory;

    public Container(InventoryPlayer inventory) {
        this.inventory = inventory;
    }

    // A left click: swaps the stack in slot id 5..8 (helmet .. boots), 9..35 (main) or 36..44 (hotbar) with the cursor's.
    public void click(int slotId) {
        ItemStack[] slots = slotId < 9 ? inventory.field_70460_b : inventory.field_70462_a;
        int index = slotId < 9 ? 8 - slotId : slotId < 36 ? slotId : slotId - 36;
        ItemStack held = inventory.cursor;
        inventory.cursor = slots[index];
        slots[index] = held;
    }

    // Sends changes to the game's server; there is no server here, so it does nothing.
    public void func_75142_b() {
    }
}

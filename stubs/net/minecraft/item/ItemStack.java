// Stand-in for Minecraft's net.minecraft.item.ItemStack; not that class.
package net.minecraft.item;

public class ItemStack {
    private final String name;

    public ItemStack(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

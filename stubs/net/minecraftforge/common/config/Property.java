// Stand-in for Forge's net.minecraftforge.common.config.Property; not that class.
package net.minecraftforge.common.config;

public class Property {
    String value;
    String comment;
    boolean changed;

    Property(String value, boolean changed) {
        this.value = value;
        this.changed = changed;
    }

    public void set(int value) {
        this.value = Integer.toString(value);
        changed = true;
    }
}

// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer; not that class.
package net.minecraft.client.gui;

public class FontRenderer {
    public void draw(String text, int x, int y) {
        System.out.println("  draws \"" + text + "\" centred at " + x + "," + y);
    }
}

// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen; not that class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;
    public List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_73866_w_() {
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : field_146292_n) {
            func_73732_a(field_146289_q, b.field_146126_j, b.x + b.width / 2, b.y + b.height / 2, 0xFFFFFF);
        }
    }

    /**
     * Draws nothing in this stub, unlike Minecraft, which draws the screen's default background
     * here.
     */
    public void func_146276_q_() {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.draw(text, x, y);
    }

    public boolean func_73868_f() {
        return true;
    }

    public void click(int x, int y) {
        for (GuiButton b : field_146292_n) {
            if (x >= b.x && x < b.x + b.width && y >= b.y && y < b.y + b.height) func_146284_a(b);
        }
    }
}

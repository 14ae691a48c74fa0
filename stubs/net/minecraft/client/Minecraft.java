// Stand-in for Minecraft's net.minecraft.client.Minecraft; not that class.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.lwjgl.input.Keyboard;

public class Minecraft {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g;
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public GuiScreen screen;

    public Minecraft(EntityPlayerSP player) {
        field_71439_g = player;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen gui) {
        screen = gui;
        if (gui != null) {
            // Width and height are fixed at 320 by 240 here, unlike Minecraft, which sets them
            // from the scaled window size.
            gui.field_146294_l = 320;
            gui.field_146295_m = 240;
            gui.field_146289_q = new FontRenderer();
            gui.func_73866_w_();
        }
    }

    // ESCAPE closes an open screen; with none open, a key reaches the key bindings and the mods.
    public void pressKey(int keyCode) {
        if (screen != null) {
            if (keyCode == Keyboard.KEY_ESCAPE) func_147108_a(null);
            return;
        }
        KeyBinding.press(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }
}

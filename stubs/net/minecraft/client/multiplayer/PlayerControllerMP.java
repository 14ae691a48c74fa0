// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerControllerMP; not that class.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP {
    public void func_78753_a(int windowId, int slotId, int button, int mode, EntityPlayer player) {
        player.field_71070_bA.click(slotId);
    }
}

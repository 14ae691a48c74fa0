/*
 * Client-side Forge mod entry point that moves one worn armor piece into the hotbar on a key
 * press. preInit loads ConfigHandler, and init registers two key bindings (F and right bracket)
 * and then subscribes this instance to the event bus so onKeyInput runs. On the F binding,
 * onKeyInput takes the armor index from ConfigHandler.armorType and picks a target hotbar slot by
 * ConfigHandler.mode. It then moves the piece through a sequence of func_78753_a calls on window
 * slot ids. The bracket binding opens GuiUnequipModeSelector, whose changes take effect on the
 * next key press because both settings are re-read from ConfigHandler each time.
 */
package com.vellalio.autounequipbootsmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.lwjgl.input.Keyboard;

@Mod(modid = AutoUnequipBootsMod.MODID, version = AutoUnequipBootsMod.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class AutoUnequipBootsMod {
    public static final String MODID = "autounequipboots";
    public static final String VERSION = "1.2";

    /**
     * Static and null until init assigns them; onKeyInput dereferences both.
     */
    private static KeyBinding unequipBootsKey;
    private static KeyBinding openGuiKey;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Fills ConfigHandler's static mode and armorType from the stored file before any key
        // event can read them.
        ConfigHandler.init(event.getSuggestedConfigurationFile());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        unequipBootsKey = new KeyBinding("key.unequipBoots", Keyboard.KEY_F, "key.categories.gameplay");
        openGuiKey = new KeyBinding("key.openGui", Keyboard.KEY_RBRACKET, "key.categories.gameplay");
        ClientRegistry.registerKeyBinding(unequipBootsKey);
        ClientRegistry.registerKeyBinding(openGuiKey);
        // Registration follows both assignments, so onKeyInput never sees a null binding.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Returns true at the first null entry in field_70462_a, scanning hotbar indices 0–8 except
     * excludeHotbarIndex, then 9 to the end. It returns false only when every other entry is
     * filled, so the slot about to be vacated does not count as space.
     */
    private boolean hasFreeSlot(EntityPlayer player, int excludeHotbarIndex) {
        for (int i = 0; i < 9; i++) {
            if (i != excludeHotbarIndex && player.field_71071_by.field_70462_a[i] == null) {
                return true;
            }
        }
        for (int i = 9; i < player.field_71071_by.field_70462_a.length; i++) {
            if (player.field_71071_by.field_70462_a[i] == null) {
                return true;
            }
        }
        return false;
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        // Returning here also skips the GUI key check below.
        if (player == null) return;

        if (unequipBootsKey.func_151468_f()) {
            // Always 0–3, given the clamp in syncConfig and the modulo in the GUI.
            int armorIndex = ConfigHandler.armorType;
            ItemStack armorPiece = player.field_71071_by.field_70460_b[armorIndex];
            if (armorPiece != null) {
                int armorSlotId = -1;
                // Armor index maps to window slot ids in reverse order, e.g. armorType 0 gives
                // slot id 8 and 3 gives 5.
                switch (armorIndex) {
                    case 0: armorSlotId = 8; break;  // boots
                    case 1: armorSlotId = 7; break;  // leggings
                    case 2: armorSlotId = 6; break;  // chest
                    case 3: armorSlotId = 5; break;  // helmet
                }

                int targetSlot = -1;
                int currentHotbarIndex = player.field_71071_by.field_70461_c;
                // Hotbar index i is window slot id 36+i, e.g. selected index 2 is slot 38; later
                // hotbar clicks use the same offset.
                int currentHotbarSlotId = 36 + currentHotbarIndex;

                // If all nine hotbar entries are filled, targetSlot stays -1 and the key press
                // does nothing.
                if (ConfigHandler.mode == 0) {
                    // Mode 0: look for first empty hotbar slot
                    for (int i = 0; i < 9; i++) {
                        if (player.field_71071_by.field_70462_a[i] == null) {
                            targetSlot = 36 + i;
                            break;
                        }
                    }
                } else {
                    // Mode 1: replace current item in selected hotbar slot
                    ItemStack currentItem = player.field_71071_by.field_70462_a[currentHotbarIndex];
                    if (currentItem != null) {
                        // Check if there's any space before manipulating
                        if (!hasFreeSlot(player, currentHotbarIndex)) {
                            return; // Don't unequip if there's nowhere to put things
                        }

                        // Pick up current item
                        mc.field_71442_b.func_78753_a(player.field_71070_bA.field_75152_c, currentHotbarSlotId, 0, 0, player);

                        // Try to place it in first empty hotbar slot
                        boolean placed = false;
                        // The selected index is skipped because its item was just clicked out of
                        // it.
                        for (int i = 0; i < 9; i++) {
                            if (i != currentHotbarIndex && player.field_71071_by.field_70462_a[i] == null) {
                                mc.field_71442_b.func_78753_a(player.field_71070_bA.field_75152_c, 36 + i, 0, 0, player);
                                placed = true;
                                break;
                            }
                        }
                        if (!placed && player.field_71071_by.func_70445_o() != null) {
                            // No space in hotbar, try inventory
                            for (int i = 9; i < player.field_71071_by.field_70462_a.length; i++) {
                                if (player.field_71071_by.field_70462_a[i] == null) {
                                    mc.field_71442_b.func_78753_a(player.field_71070_bA.field_75152_c, i, 0, 0, player);
                                    placed = true;
                                    break;
                                }
                            }
                        }

                        // If we still have the item, put it back and abort
                        if (!placed || player.field_71071_by.func_70445_o() != null) {
                            mc.field_71442_b.func_78753_a(player.field_71070_bA.field_75152_c, currentHotbarSlotId, 0, 0, player);
                            return;
                        }

                        // If we successfully cleared the slot
                        targetSlot = currentHotbarSlotId;
                    } else {
                        // Slot is already empty
                        targetSlot = currentHotbarSlotId;
                    }
                }

                // Clicks the armor slot id first, then the target slot.
                if (targetSlot != -1) {
                    mc.field_71442_b.func_78753_a(player.field_71070_bA.field_75152_c, armorSlotId, 0, 0, player);
                    mc.field_71442_b.func_78753_a(player.field_71070_bA.field_75152_c, targetSlot, 0, 0, player);

                    // Handle any leftover
                    if (player.field_71071_by.func_70445_o() != null) {
                        // Scans the whole array and converts each index to a slot id, e.g. index 4
                        // → 40 and index 20 → 20; it clicks only the first empty one.
                        for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
                            if (player.field_71071_by.field_70462_a[i] == null) {
                                int slotId = (i < 9) ? 36 + i : i;
                                mc.field_71442_b.func_78753_a(player.field_71070_bA.field_75152_c, slotId, 0, 0, player);
                                break;
                            }
                        }
                    }

                    player.field_71069_bz.func_75142_b();
                }
            }
        }

        // Checked independently of the unequip key, so both can act in the same event.
        if (openGuiKey.func_151468_f()) {
            mc.func_147108_a(new GuiUnequipModeSelector());
        }
    }
}

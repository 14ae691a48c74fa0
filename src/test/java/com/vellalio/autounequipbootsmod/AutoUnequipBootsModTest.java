/*
 * Exercises the mod on an in-memory player. One shared mod gets init once, and each test builds a
 * fresh Minecraft and player. load writes a config into a new temporary folder and runs preInit,
 * so ConfigHandler takes that test's settings. Tests then press keys or click the open screen and
 * check by identity where each named stack ends up.
 */
package com.vellalio.autounequipbootsmod;

import static org.junit.Assert.*;
import static org.lwjgl.input.Keyboard.KEY_F;
import static org.lwjgl.input.Keyboard.KEY_RBRACKET;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AutoUnequipBootsModTest {
    /**
     * Static because loadMod runs init on it only once for the class; each test reconfigures it
     * through preInit instead.
     */
    private static final AutoUnequipBootsMod mod = new AutoUnequipBootsMod();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Minecraft mc;
    private InventoryPlayer inv;

    @BeforeClass
    public static void loadMod() {
        mod.init(new FMLInitializationEvent());
    }

    @Before
    public void newPlayer() {
        // The constructor makes this the instance func_71410_x returns, so the mod acts on this
        // test's player.
        mc = new Minecraft(new EntityPlayerSP());
        inv = mc.field_71439_g.field_71071_by;
        // Drains every registered binding, since func_151468_f returns true once per recorded
        // press, so a press left from an earlier test is not read as new.
        for (KeyBinding binding : KeyBinding.registered) while (binding.func_151468_f());
    }

    // preInit on a file of these lines, or on no file when null.
    private File load(String lines) throws IOException {
        // newFolder is fresh on each call, so with null lines the file does not exist when preInit
        // runs.
        File file = new File(tmp.newFolder(), "autounequipboots.cfg");
        if (lines != null) Files.write(file.toPath(), lines.getBytes());
        mod.preInit(new FMLPreInitializationEvent(file));
        return file;
    }

    private ItemStack wear(int armorIndex) {
        return inv.field_70460_b[armorIndex] = new ItemStack("armor" + armorIndex);
    }

    private ItemStack put(int slot) {
        return inv.field_70462_a[slot] = new ItemStack("item" + slot);
    }

    @Test
    public void configIsClampedOrCreatedWithDefaults() throws IOException {
        // 7 is above the mode's top of 1 and 9 above the armor type's top of 3, so both read back
        // as those limits.
        load("general.unequipMode=7\ngeneral.armorType=9\n");
        assertEquals(1, ConfigHandler.mode);
        assertEquals(3, ConfigHandler.armorType);
        assertTrue(load(null).exists());
        assertEquals(0, ConfigHandler.mode);
        assertEquals(0, ConfigHandler.armorType);
    }

    @Test
    public void modeZeroMovesChosenArmorToFirstEmptyHotbarSlot() throws IOException {
        load("general.unequipMode=0");
        put(0);
        ItemStack boots = wear(0);
        mc.pressKey(KEY_F);
        assertSame(boots, inv.field_70462_a[1]);
        assertNull(inv.field_70460_b[0]);
        assertNull(inv.func_70445_o());

        // This file names only armorType, so mode falls back to 0 while type 1 picks leggings;
        // slots 0 and 1 are taken, so they land in 2.
        load("general.armorType=1");
        boots = wear(0);
        ItemStack leggings = wear(1);
        mc.pressKey(KEY_F);
        assertSame(leggings, inv.field_70462_a[2]);
        assertSame(boots, inv.field_70460_b[0]);

        // With hotbar slots 0 to 8 all full, the leggings have nowhere to go and stay worn.
        for (int i = 3; i < 9; i++) put(i);
        leggings = wear(1);
        mc.pressKey(KEY_F);
        assertSame(leggings, inv.field_70460_b[1]);
    }

    @Test
    public void modeOnePutsArmorInSelectedSlotMovingItsItem() throws IOException {
        load("general.unequipMode=1");
        inv.field_70461_c = 4;
        ItemStack boots = wear(0);
        mc.pressKey(KEY_F);
        assertSame(boots, inv.field_70462_a[4]);

        // Slot 0 is selected and holds item, slot 1 is full and 4 holds the first boots, so the
        // displaced item goes to 2, the first empty slot.
        inv.field_70461_c = 0;
        ItemStack item = put(0);
        put(1);
        boots = wear(0);
        mc.pressKey(KEY_F);
        assertSame(boots, inv.field_70462_a[0]);
        assertSame(item, inv.field_70462_a[2]);
        assertNull(inv.func_70445_o());
    }

    @Test
    public void modeOneMovesItemToMainSlotOrNothingWhenFull() throws IOException {
        load("general.unequipMode=1");
        // Every slot but 20 is full and slot 0 is selected by default, so the item the boots
        // displace can only go to main slot 20.
        for (int i = 0; i < 36; i++) if (i != 20) put(i);
        ItemStack item = inv.field_70462_a[0];
        ItemStack boots = wear(0);
        mc.pressKey(KEY_F);
        assertSame(boots, inv.field_70462_a[0]);
        assertSame(item, inv.field_70462_a[20]);

        ItemStack moreBoots = wear(0);
        mc.pressKey(KEY_F);
        assertSame(moreBoots, inv.field_70460_b[0]);
        assertSame(boots, inv.field_70462_a[0]);
    }

    @Test
    public void unequipWithNoArmorOrNoPlayerChangesNothing() throws IOException {
        load("general.unequipMode=1");
        ItemStack item = put(0);
        mc.pressKey(KEY_F);
        assertSame(item, inv.field_70462_a[0]);
        assertNull(inv.func_70445_o());
        // With no player the press must end without throwing; nothing is asserted past this.
        mc.field_71439_g = null;
        mc.pressKey(KEY_F);
    }

    @Test
    public void optionsScreenSwitchesModeAndCyclesArmorSavingEach() throws IOException {
        File file = load("");
        mc.pressKey(KEY_RBRACKET);
        GuiScreen screen = mc.screen;
        assertTrue(screen instanceof GuiUnequipModeSelector);
        assertFalse(screen.func_73868_f());

        screen.click(160, 130);
        assertEquals("Mode: Replace current hotbar slot", screen.field_146292_n.get(0).field_146126_j);
        load(null); // so that the 1 below is read back from file
        mod.preInit(new FMLPreInitializationEvent(file));
        assertEquals(1, ConfigHandler.mode);

        String[] names = {"Leggings", "Chestplate", "Helmet", "Boots"};
        // The second button, at 160,150, steps armor type 0, 1, 2, 3 and back to 0, and preInit
        // reading each value back shows every step was saved.
        for (int i = 0; i < 4; i++) {
            screen.click(160, 150);
            assertEquals("Armor Type: " + names[i], screen.field_146292_n.get(1).field_146126_j);
            mod.preInit(new FMLPreInitializationEvent(file));
            assertEquals((i + 1) % 4, ConfigHandler.armorType);
        }
        screen.click(160, 130);
        assertEquals("Mode: First empty hotbar slot", screen.field_146292_n.get(0).field_146126_j);
    }
}

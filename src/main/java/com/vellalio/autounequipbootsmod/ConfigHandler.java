/*
 * Keeps mode and armorType as static fields read by the key handler and the GUI, and persists them
 * in the "general" category of a Forge Configuration. init must run first, because syncConfig,
 * setMode and setArmorType all dereference config.
 */
package com.vellalio.autounequipbootsmod;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
    private static Configuration config;
    public static int mode = 0;  // default mode
    public static int armorType = 0;  // default to boots

    public static void init(File configFile) {
        config = new Configuration(configFile);
        syncConfig();
    }

    public static void syncConfig() {
        // getInt restricts each value to its given range (0–1 here, 0–3 below), and the file is
        // saved only if reading changed it.
        mode = config.getInt(
            "unequipMode",
            "general",
            0, 0, 1,
            "0 = first empty hotbar slot, 1 = replace current hotbar slot"
        );

        armorType = config.getInt(
            "armorType",
            "general",
            0, 0, 3,
            "0 = Boots, 1 = Leggings, 2 = Chestplate, 3 = Helmet"
        );

        if (config.hasChanged()) {
            config.save();
        }
    }

    /**
     * Stores the value with no range check and saves on every call; the GUI only ever passes 0 or
     * 1.
     */
    public static void setMode(int newMode) {
        mode = newMode;
        config.get("general", "unequipMode", 0).set(newMode);
        config.save();
    }

    public static void setArmorType(int newType) {
        armorType = newType;
        config.get("general", "armorType", 0).set(newType);
        config.save();
    }
}

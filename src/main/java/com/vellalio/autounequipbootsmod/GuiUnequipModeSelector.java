/*
 * A non-pausing screen with two buttons: one toggles ConfigHandler.mode and the other cycles
 * ConfigHandler.armorType. Each click saves the change at once through the ConfigHandler setters
 * and rewrites that button's label. AutoUnequipBootsMod opens it from its second key binding.
 */
package com.vellalio.autounequipbootsmod;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiUnequipModeSelector extends GuiScreen {
    private GuiButton modeButton;
    private GuiButton armorButton;
    /**
     * Indexed by ConfigHandler.armorType, so the order must match the config's 0–3 meaning.
     */
    private final String[] armorNames = {"Boots", "Leggings", "Chestplate", "Helmet"};

    @Override
    public void func_73866_w_() {
        // Both 200-wide buttons start at centerX-100 so they are centered, and the armor button
        // sits 24 below the mode button (20 high plus a 4 gap).
        int centerX = field_146294_l / 2;
        int centerY = field_146295_m / 2;

        // Clearing first keeps repeated calls from stacking duplicate buttons.
        field_146292_n.clear();

        // Mode button
        modeButton = new GuiButton(0, centerX - 100, centerY, 200, 20, getModeText());
        
        // Armor type button
        armorButton = new GuiButton(1, centerX - 100, centerY + 24, 200, 20, getArmorText());

        field_146292_n.add(modeButton);
        field_146292_n.add(armorButton);
    }

    private String getModeText() {
        return "Mode: " + (ConfigHandler.mode == 0 ? "First empty hotbar slot" : "Replace current hotbar slot");
    }
    
    private String getArmorText() {
        return "Armor Type: " + armorNames[ConfigHandler.armorType];
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Ids 0 and 1 come from the buttons built in func_73866_w_.
        if (button.field_146127_k == 0) { // Mode button
            int newMode = ConfigHandler.mode == 0 ? 1 : 0;
            ConfigHandler.setMode(newMode);
            modeButton.field_146126_j = getModeText();
        } else if (button.field_146127_k == 1) { // Armor button
            // Wraps around, e.g. 3 → (3+1)%4 = 0, which keeps the index inside armorNames.
            int newArmor = (ConfigHandler.armorType + 1) % 4;
            ConfigHandler.setArmorType(newArmor);
            armorButton.field_146126_j = getArmorText();
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_(); // Draw background

        // Draw title
        this.func_73732_a(this.field_146289_q, "Select Unequip Options", 
            this.field_146294_l / 2, this.field_146295_m / 2 - 40, 0xFFFFFF);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    // Make sure we don't pause the game
    @Override
    public boolean func_73868_f() {
        return false;
    }
}

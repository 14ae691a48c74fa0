// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry; not that class.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding binding) {
        KeyBinding.registered.add(binding);
    }
}

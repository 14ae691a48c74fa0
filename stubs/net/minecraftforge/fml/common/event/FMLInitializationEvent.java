// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent; not that class.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

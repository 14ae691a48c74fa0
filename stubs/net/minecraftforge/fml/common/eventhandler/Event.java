// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event; not that class.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

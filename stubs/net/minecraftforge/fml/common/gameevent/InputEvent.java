// Stand-in for Forge's net.minecraftforge.fml.common.gameevent.InputEvent; not that class.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}

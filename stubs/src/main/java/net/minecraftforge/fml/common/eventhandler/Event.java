// Stand-in of Forge's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

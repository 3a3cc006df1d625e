// Stand-in for Forge 1.12.2 (not the real class): the base of what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

// Stand-in for Forge's Event: an event of the net.neoforged:bus library that does the bus work.
package net.minecraftforge.eventbus.api;

public class Event extends net.neoforged.bus.api.Event {
}

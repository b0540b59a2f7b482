/*
 * Marker interface for event handler classes.
 */
package org.bukkit.event; // stand-in

public interface Listener {}

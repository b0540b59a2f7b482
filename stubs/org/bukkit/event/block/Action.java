/*
 * Only two of Bukkit's click actions exist here.
 */
package org.bukkit.event.block; // stand-in

public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }

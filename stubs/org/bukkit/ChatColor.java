/*
 * Only three colors exist here; Bukkit defines many more.
 */
package org.bukkit; // stand-in

public enum ChatColor { GOLD, RED, YELLOW }

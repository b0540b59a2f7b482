/*
 * Declares no methods, unlike Bukkit's CommandSender.
 */
package org.bukkit.command; // stand-in

public interface CommandSender {}

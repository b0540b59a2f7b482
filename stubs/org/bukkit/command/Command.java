/*
 * Declared as an interface here, not Bukkit's abstract class.
 */
package org.bukkit.command; // stand-in

public interface Command {
	String getName();
}

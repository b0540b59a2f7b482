/*
 * A plain class here; Bukkit's ItemMeta is an interface.
 */
package org.bukkit.inventory.meta; // stand-in

public class ItemMeta {
	String displayName;
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
}

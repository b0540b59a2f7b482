/*
 * Only setVelocity exists here.
 */
package org.bukkit.entity; // stand-in

import org.bukkit.Location;

public interface Item {
	void setVelocity(Location.Vector velocity);
}

package org.bukkit; // stand-in

/**
 * subtract and the Vector methods return the receiver unchanged, unlike Bukkit, which does the
 * arithmetic.
 */
public class Location {
	public Server getWorld() { return Server.instance; }
	public Location clone() { return new Location(); }
	public Location subtract(double x, double y, double z) { return this; }
	public Vector getDirection() { return new Vector(); }
	public static class Vector {
		public Vector normalize() { return this; }
		public Vector multiply(double m) { return this; }
	}
}

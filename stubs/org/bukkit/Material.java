package org.bukkit; // stand-in

/**
 * Only four materials exist here; Bukkit defines many more.
 */
public enum Material {
	AIR(0), DIAMOND(264), DIAMOND_SWORD(276), ENDER_PEARL(368);
	final int id;
	Material(int id) { this.id = id; }
	public int getId() { return id; }
	public static Material getMaterial(int id) {
		for(Material m : values()) if(m.id == id) return m;
		return null;
	}
}

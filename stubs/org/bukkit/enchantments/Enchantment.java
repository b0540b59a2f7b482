package org.bukkit.enchantments; // stand-in

public class Enchantment {
	int id;
	/**
	 * Never returns null here, even for unknown ids.
	 */
	public static Enchantment getById(int id) {
		Enchantment e = new Enchantment();
		e.id = id;
		return e;
	}
	public String toString() { return "enchantment " + id; }
}

package org.bukkit.inventory; // stand-in

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	ItemMeta meta = new ItemMeta();
	String enchantments = "";
	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	public Material getType() { return type; }
	public int getTypeId() { return type.getId(); }
	public int getAmount() { return amount; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	/**
	 * Only appends text, skipping the applicability check Bukkit performs.
	 */
	public void addEnchantment(Enchantment enchantment, int level) { enchantments += " " + enchantment + " " + level; }
	/**
	 * This text format differs from Bukkit's.
	 */
	public String toString() {
		String name = meta.getDisplayName();
		return amount + " " + type + (name == null ? "" : " " + name) + enchantments;
	}
}

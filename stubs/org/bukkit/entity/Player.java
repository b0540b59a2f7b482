package org.bukkit.entity; // stand-in: the one player, an operator

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public ItemStack hand = new ItemStack(Material.AIR, 0);
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Grants every permission.
	 */
	public boolean hasPermission(String permission) { return true; }
	public Player getInventory() { return this; }
	/**
	 * Replaces the held stack rather than filling inventory slots.
	 */
	public void addItem(ItemStack item) {
		hand = item;
		System.out.println("In hand: " + item);
	}
	public ItemStack getItemInHand() { return hand; }
	public Location getEyeLocation() { return new Location(); }
}

/*
 * A Bukkit plugin that gives out a yellow-named ender pearl; right-clicking it with the
 * dropparty.use permission sprays random stacks from the player's eye location instead of throwing
 * the pearl. The drop pool is kept as the config's DropItems string list. loadC parses that list
 * into dropItemList, and throwItems samples it through randomItem. The additem subcommand appends
 * the held item to the list, saves, then reparses it, so the in-memory pool follows the config.
 */
package net.garraria;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public void onEnable() {
	// The plugin is registered as its own listener so onEPUse receives interact events;
	// saveDefaultConfig writes the bundled config only when none exists yet.
	getServer().getPluginManager().registerEvents(this, this);
	saveDefaultConfig();
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) { 
			Player p = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("dropparty")) {
				// Exactly one argument selects a subcommand, and any other count falls through to
				// the usage lines below; an unrecognised single argument gets no reply.
				if(args.length == 1) {
					if(args[0].equalsIgnoreCase("give")) {
						if(p.hasPermission("dropparty.use")) { 
				    	ItemStack item = new ItemStack(Material.ENDER_PEARL);
				    	ItemMeta itemMeta = item.getItemMeta();
				    	itemMeta.setDisplayName(ChatColor.YELLOW + "Drop Party EP");
				    	item.setItemMeta(itemMeta);
				    	p.getInventory().addItem(item);
						} else {
							p.sendMessage(ChatColor.RED + "You do not have permission to do this.");
						}
						} else if(args[0].equalsIgnoreCase("reload")) { 
							if(p.hasPermission("dropparty.use")) { 
							this.reloadConfig();
							this.saveConfig();
							loadC();
							} else {
								p.sendMessage(ChatColor.RED + "You do not have permission to do this.");
							}
					}else if(args[0].equalsIgnoreCase("additem")) {
						if(p.hasPermission("dropparty.use")) { 
							// The held stack is stored as a numeric type id and stack size, so 16
							// of an item with id 3 becomes "3,16". Its enchantments are not
							// recorded, and id 0 means an empty hand, so nothing is added.
							int itemid = p.getItemInHand().getTypeId();
							if(itemid == 0) return true;
							int amount = p.getItemInHand().getAmount();
							String format = itemid + "," + amount;
							List<String> list = getConfig().getStringList("DropItems");
							list.add(format);
							getConfig().set("DropItems",list);
							// Saving before reloading keeps the appended entry, and loadC then
							// rebuilds the pool from it.
							saveConfig();
							reloadConfig();
							loadC();
							p.sendMessage(ChatColor.GOLD + "Successfully added item");
						} else {
							p.sendMessage(ChatColor.RED + "You do not have permission to do this.");
						}
					} else if(args[0].equals("help") || args[0].equals(null)) {
						p.sendMessage("DP: /dropparty give - Gives you an ender pearl to throw items");
						p.sendMessage("DP: /dropparty additem - Adds item in hand to 'drop items' ");
						p.sendMessage("DP: /dropparty reload - Reloads the configuration");
					}
					} 
				else {
					p.sendMessage("DP: /dropparty give - Gives you an ender pearl to throw items");
					p.sendMessage("DP: /dropparty additem - Adds item in hand to 'drop items' ");
					p.sendMessage("DP: /dropparty reload - Reloads the configuration");
				}
			}
		}
		return true;
	}
	ArrayList<String> pa = new ArrayList<String>();

	@EventHandler
	public void onEPUse(PlayerInteractEvent e) {

		Player p = e.getPlayer();

		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(p.getItemInHand().getType() == Material.ENDER_PEARL) {
				// An unnamed pearl has no display name, so compare from the constant side
				if((ChatColor.YELLOW + "Drop Party EP").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
					if(p.hasPermission("dropparty.use")) { 
					// Cancelling keeps the pearl from being thrown, so the click only triggers the
					// drop.
					e.setCancelled(true);
					Location l = p.getEyeLocation();
					throwItems(l);
					} else {
						p.sendMessage(ChatColor.RED + "You do not have permission to do this.");
					}
				}
			}
		}
	}
	private void throwItems(Location l) {
		int item_Thrown_Amount = this.getConfig().getInt("Item_Thrown_Amount");
		// Drops up to Item_Thrown_Amount stacks, and a value of zero or less drops nothing. The
		// isEmpty check stops the loop at once for an empty pool, so randomItem never calls
		// nextInt(0).
		for(int i = 1; i <= item_Thrown_Amount && !dropItemList.isEmpty(); i++) {
			// Each stack spawns half a block below the cloned eye location, which leaves l
			// unchanged, and is pushed along the look direction at unit speed.
			Item droppedItem = l.getWorld().dropItem(l.clone().subtract(0, .5, 0), randomItem());
			droppedItem.setVelocity(l.getDirection().normalize().multiply(1));
		}
	}
	
	/**
	 * Holds the parsed pool; each loadC call clears and refills it, and randomItem reads it.
	 */
	private final List<ItemStack> dropItemList = Lists.newArrayList();
	
	
	public Main() {
		loadC();
	}
		
	public void loadC() {
		this.dropItemList.clear(); 
		if(this.getConfig().contains("DropItems")) {
		for(String item : this.getConfig().getStringList("DropItems")) {
		
		// Entries are "id,amount" or "id,amount,enchantId,level". For example, "10,2,3,4" gives
		// two of id 10 with enchantment 3 at level 4. An entry with three fields ignores its
		// third.
		String[] itemData = item.split(",");
		int itemId = Integer.parseInt(itemData[0]);
		int amount = Integer.parseInt(itemData[1]);
		ItemStack itemStack = new ItemStack(Material.getMaterial(itemId), amount);
		if (itemData.length == 4) {
			int enchan = Integer.parseInt(itemData[2]);
			int enchanLvl = Integer.parseInt(itemData[3]);
			itemStack.addEnchantment(Enchantment.getById(enchan), enchanLvl);
		}

		if(itemStack != null)
		this.dropItemList.add(itemStack);
		}
		}else{return;}
	}
	
	private Random random = new Random();
	/**
     * Get a random item from the item list
     */
    public ItemStack randomItem() {
    	// Each pick is uniform over the pool, and the caller must make sure the pool is not empty,
    	// as throwItems does.
    	return this.dropItemList.get(random.nextInt(this.dropItemList.size()));
    }
}

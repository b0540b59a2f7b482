package org.bukkit; // stand-in: the server and the start

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static Server instance;
	public Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	Player player = new Player();
	JavaPlugin plugin;
	Listener listener;
	public Server() throws Exception {
		instance = this;
		plugin = (JavaPlugin)Class.forName((String)description.get("main")).newInstance();
		plugin.onEnable();
	}
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	/**
	 * Printing happens only when setVelocity is called on the returned Item; Bukkit spawns the
	 * item in the world.
	 */
	public Item dropItem(Location l, ItemStack item) { return velocity -> System.out.println("Thrown " + item); }
	public void run(String line) throws Exception {
		String[] w = line.split(" ");
		if(line.startsWith("/")) plugin.onCommand(player, () -> w[0].substring(1), w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
		if(w[0].equals("hold")) player.hand = new ItemStack(Material.valueOf(w[1]), Integer.parseInt(w[2]));
		// Calls every @EventHandler method with one right-click event, ignoring parameter types.
		if(w[0].equals("click")) for(Method m : listener.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) server.run(line);
	}
}

package org.bukkit.plugin.java; // stand-in

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Path file = Paths.get("plugins", (String)Server.instance.description.get("name"), "config.yml");
	FileConfiguration config;
	public Server getServer() { return Server.instance; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public FileConfiguration getConfig() {
		if(config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() {
		// The bundled config is used only when the file is missing, and is not merged in as
		// defaults the way Bukkit does.
		try(InputStream in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dump(getConfig()).getBytes());
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void saveDefaultConfig() {
		if(!Files.exists(file)) saveConfig();
	}
	/**
	 * Keys are top-level only; dotted paths are not resolved, unlike Bukkit.
	 */
	public static class FileConfiguration extends LinkedHashMap<String, Object> {
		public boolean contains(String path) { return containsKey(path); }
		public int getInt(String path) { return (Integer)get(path); }
		public List<String> getStringList(String path) { return (List<String>)getOrDefault(path, new ArrayList<String>()); }
		public void set(String path, Object value) { put(path, value); }
	}
}

/*
 * Drives the plugin through the Server stub with scripted input lines and checks the captured
 * console text and the saved config file.
 */
package net.garraria;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	Path config = Paths.get("plugins/DropParty/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	/**
	 * JUnit makes a new instance for each test, so this setup runs once per test and the returned
	 * text holds all output so far.
	 */
	String run(String... lines) throws Exception {
		if(server == null) {
			Files.deleteIfExists(config);
			System.setOut(new PrintStream(out));
			server = new Server();
		}
		for(String line : lines) server.run(line);
		return out.toString();
	}
	@Test
	public void giveAndClickThrowsTheConfiguredAmount() throws Exception {
		assertEquals(6, run("/dropparty give", "click").split("Thrown").length);
	}
	@Test
	public void addItemIsSavedAndReloadFollowsTheFile() throws Exception {
		run("/dropparty additem", "hold DIAMOND 7", "/dropparty additem");
		// 264 is DIAMOND's id in the Material stub, and 7 is the held amount.
		assertTrue(new String(Files.readAllBytes(config)).contains("16,2', '264,7"));
		Files.write(config, "{Item_Thrown_Amount: 1, DropItems: ['276,2,16,3']}".getBytes());
		// The entry 276,2,16,3 is expected to print as two DIAMOND_SWORD with enchantment 16 at
		// level 3, in the ItemStack stub's text format.
		assertTrue(run("/dropparty reload", "/dropparty give", "click").endsWith("EP\nThrown 2 DIAMOND_SWORD enchantment 16 3\n"));
		Files.write(config, "{Item_Thrown_Amount: 1}".getBytes());
		assertTrue(run("/dropparty reload", "click").endsWith("3\n"));
	}
	@Test
	public void helpListsTheCommands() throws Exception {
		assertEquals(7, run("/dropparty", "/dropparty help").split("DP:").length);
	}
}

/*
 * Tests the Protocol plugin by writing config.yml, enabling the plugin on a new CraftServer and
 * checking join results. The assertions expect Whitelist false to reject the listed version 500,
 * and Whitelist true to admit only that version.
 */
package me.MINOMEX.Protocol;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.craftbukkit.v1_7_R4.CraftServer;
import org.junit.Test;

public class ProtocolTest {
	File file = new File("plugins/Protocol/config.yml");

	boolean stays(String whitelist, int version) throws Exception {
		file.getParentFile().mkdirs();
		// The file is written before onEnable so the plugin loads this Protocols list and
		// Whitelist flag.
		Files.write(file.toPath(), ("Protocols: [500]\nMessage: x\nWhitelist: " + whitelist).getBytes());
		CraftServer server = new CraftServer();
		new Protocol().onEnable();
		return server.join(version);
	}

	@Test
	public void joinCheck() throws Exception {
		assertFalse(stays("false", 500));
		assertTrue(stays("false", 4));
		assertTrue(stays("true", 500));
		assertFalse(stays("true", 4));
	}

	@Test
	public void enableWritesDefaults() throws Exception {
		// Deleting the file makes onEnable write the defaults instead of reusing an earlier test's
		// config.
		file.delete();
		new CraftServer();
		new Protocol().onEnable();
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("Whitelist: false"));
	}
}

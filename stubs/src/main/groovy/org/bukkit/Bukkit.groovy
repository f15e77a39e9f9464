// Stand-in for the Bukkit API.
package org.bukkit

import org.bukkit.command.ConsoleCommandSender
import org.bukkit.plugin.PluginManager

class Bukkit {
	static Server server

	static PluginManager getPluginManager() {
		server.pluginManager
	}
}

interface Server {
	ConsoleCommandSender getConsoleSender()
}

enum ChatColor {
	BLUE

	String toString() {
		'\u00a79'
	}

	static String translateAlternateColorCodes(char code, String text) {
		text.replaceAll(/(?i)\Q$code\E(?=[0-9a-fk-or])/, '\u00a7')
	}
}

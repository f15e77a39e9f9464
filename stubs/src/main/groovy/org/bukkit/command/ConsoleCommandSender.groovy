// Stand-in for the Bukkit API.
package org.bukkit.command

interface ConsoleCommandSender {
	void sendMessage(String message)
}

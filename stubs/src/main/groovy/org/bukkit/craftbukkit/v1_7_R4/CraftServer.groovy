// Stand-in for the 1.7.10 server; main starts the plugin.
package org.bukkit.craftbukkit.v1_7_R4

import net.minecraft.server.v1_7_R4.*
import org.bukkit.*
import org.bukkit.command.ConsoleCommandSender
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.PluginManager

class CraftServer implements Server {
	PluginManager pluginManager = new PluginManager()
	ConsoleCommandSender consoleSender = { println it } as ConsoleCommandSender

	CraftServer() {
		Bukkit.server = this
	}

	boolean join(int version) {
		def player = new CraftPlayer(handle: new EntityPlayer(playerConnection: new PlayerConnection(networkManager: new NetworkManager(version: version))))
		pluginManager.callEvent(new PlayerJoinEvent(player: player))
		!player.kicked
	}

	static void main(String[] args) {
		def server = new CraftServer()
		def plugin = Class.forName(new org.yaml.snakeyaml.Yaml().load(CraftServer.getResourceAsStream('/plugin.yml')).main).newInstance()
		plugin.onEnable()
		args.each { println "$it ${server.join(it as int) ? 'joined' : 'kicked'}" }
		plugin.onDisable()
	}
}

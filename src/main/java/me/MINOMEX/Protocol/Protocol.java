/*
 * Plugin that, on enable, loads a PingInjector listener chosen by the server's craftbukkit package
 * name, copies config defaults, prints a banner, and registers its own join handler. On each join
 * it reads the player's protocol number and kicks them, using the Protocols list as a blocklist,
 * or as an allowlist when Whitelist is true.
 */
package me.MINOMEX.Protocol;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Protocol extends JavaPlugin implements Listener{
	/**
	 * Null until onEnable runs, so registerListener must come after enabling.
	 */
	private static List<PingListener> listeners;
	/**
	 * Rewritten on every join before it is read.
	 */
	boolean allow;

	@Override
	public void onEnable() {
		try {
			listeners = new ArrayList<PingListener>();

			// resolve the nms version from the server package
			final String packageName = Bukkit.getServer().getClass().getPackage().getName();
			// For example, a package ending in v1_7_R4 yields v1_7_R4 and so loads
			// me.MINOMEX.Protocol.v1_7_R4.PingInjector.
			final String nmsVersion = packageName.substring(packageName.lastIndexOf('.') + 1);

			// inject

			Class<?> cl = Class.forName("me.MINOMEX.Protocol." + nmsVersion + ".PingInjector");
			// Needs a public no-argument constructor, and any failure skips every step after it.
			Bukkit.getPluginManager().registerEvents((Listener)cl.newInstance(), this);

			// config
			this.getConfig().options().copyDefaults(true);

			saveConfig();


			Server server = this.getServer();
			ConsoleCommandSender console = server.getConsoleSender();

			console.sendMessage("");
			console.sendMessage(ChatColor.BLUE + "-----------------------");
			console.sendMessage("");
			console.sendMessage("Protocol");
			console.sendMessage("v" + this.getDescription().getVersion() + " by ExampleAuthor");
			console.sendMessage("");
			console.sendMessage(ChatColor.BLUE + "-----------------------");
			console.sendMessage("");
			Bukkit.getPluginManager().registerEvents(this, this);

		} catch(Exception e) {
			// The plugin stays enabled, but without the join check if this is reached before it
			// was registered.
			e.printStackTrace();
		}
	}

	@Override
	public void onDisable() {
		this.getLogger().info(this.getDescription().getName() + " has shutdown!");
	}



	// Kick players whose protocol version is blocked (or not whitelisted)
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		Player player = e.getPlayer();
		CraftPlayer craftplayer = (CraftPlayer)player;

		List<?> pfull = this.getConfig().getList("Protocols");

		// Integer.equals matches only entries that load as Integer.
		Integer pNumber = craftplayer.getHandle().playerConnection.networkManager.getVersion();

		if(!this.getConfig().getBoolean("Whitelist")){
			// Blocklist mode kicks inside the loop, so allow stays true.
			allow = true;
			for(Object p: pfull){
				if(pNumber.equals(p)){
					player.kickPlayer(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Message")));
					break;
				}
			}
		}else{
			// With an empty list, every player is kicked.
			allow = false;
			for(Object p: pfull){
				if(pNumber.equals(p)){
					allow = true;
					break;
				}
			}
		}

		if(!allow){
			player.kickPlayer(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Message")));
		}
	}


	public static void registerListener(PingListener listener) {
		listeners.add(listener);
	}

	public static List<PingListener> getListeners() {
		// Returns the live list, not a copy.
		return listeners;
	}

}

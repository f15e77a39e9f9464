// Stand-in for the Bukkit API.
package org.bukkit.entity

interface Player {
	void kickPlayer(String message)
}

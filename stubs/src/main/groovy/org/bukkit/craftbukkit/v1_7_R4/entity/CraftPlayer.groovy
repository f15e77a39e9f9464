// Stand-in for the 1.7.10 server.
package org.bukkit.craftbukkit.v1_7_R4.entity

import net.minecraft.server.v1_7_R4.EntityPlayer
import org.bukkit.entity.Player

class CraftPlayer implements Player {
	EntityPlayer handle
	boolean kicked

	void kickPlayer(String message) {
		println message
		kicked = true
	}
}

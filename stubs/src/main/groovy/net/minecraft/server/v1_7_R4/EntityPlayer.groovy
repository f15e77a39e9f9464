// Stand-in for the 1.7.10 game server.
package net.minecraft.server.v1_7_R4

class EntityPlayer {
	public PlayerConnection playerConnection
}

class PlayerConnection {
	public NetworkManager networkManager
}

class NetworkManager {
	int version
}

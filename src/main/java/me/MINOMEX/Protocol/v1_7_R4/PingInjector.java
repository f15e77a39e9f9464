/*
 * Declares an empty Bukkit Listener, which has no handler methods and so reacts to no events.
 */
package me.MINOMEX.Protocol.v1_7_R4;

import org.bukkit.event.Listener;

public class PingInjector implements Listener {

}

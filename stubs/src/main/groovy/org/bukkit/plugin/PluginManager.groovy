// Stand-in for the Bukkit API.
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
	def listeners = []

	void registerEvents(Listener listener, plugin) {
		listeners << listener
	}

	void callEvent(event) {
		listeners.each { listener ->
			listener.class.methods.findAll { it.getAnnotation(EventHandler) && it.parameterTypes == [event.class] }*.invoke(listener, event)
		}
	}
}

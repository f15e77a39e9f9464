// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import java.util.logging.Logger
import org.bukkit.*
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
	private YamlConfig config

	abstract void onEnable()

	abstract void onDisable()

	private load(String name) {
		new Yaml().load(getClass().getResourceAsStream('/' + name))
	}

	private getFile() {
		new File("plugins/$description.name/config.yml")
	}

	YamlConfig getDescription() {
		new YamlConfig(map: load('plugin.yml'))
	}

	YamlConfig getConfig() {
		config = config ?: new YamlConfig(map: file.exists() ? new Yaml().load(file.text) : [:], defaults: load('config.yml'))
	}

	void saveConfig() {
		file.parentFile.mkdirs()
		file.text = new Yaml().dump(config.map)
	}

	Server getServer() {
		Bukkit.server
	}

	Logger getLogger() {
		Logger.getLogger(description.name)
	}
}

class YamlConfig {
	Map map, defaults

	YamlConfig options() {
		this
	}

	void copyDefaults(boolean copy) {
		if (copy) map = defaults + map
	}

	List getList(String path) {
		map[path]
	}

	boolean getBoolean(String path) {
		map[path]
	}

	String getString(String path) {
		map[path]
	}

	String getName() {
		map.name
	}

	String getVersion() {
		map.version
	}
}

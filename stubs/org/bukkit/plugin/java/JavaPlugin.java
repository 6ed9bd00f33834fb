// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public static JavaPlugin load() throws Exception {
		return (JavaPlugin) Class.forName(yaml("plugin.yml").getString("main")).getConstructor().newInstance();
	}

	private static Config yaml(String name) {
		return new Config(new Yaml().load(ClassLoader.getSystemResourceAsStream(name)));
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Description getDescription() {
		return new Description(yaml("plugin.yml").getString("version"));
	}

	public record Description(String getVersion) {
	}

	public Config getConfig() {
		return yaml("config.yml");
	}

	/**
	 * Does nothing in this stub, unlike Bukkit, which copies the bundled config.yml into the
	 * plugin's data folder when none exists.
	 */
	public void saveDefaultConfig() {
	}

	public record Config(Map<?, ?> root) {
		private Object get(String path) {
			Object value = root;
			for (String key : path.split("\\.")) value = value instanceof Map map ? map.get(key) : null;
			return value;
		}

		public boolean getBoolean(String path) {
			return Boolean.TRUE.equals(get(path));
		}

		public String getString(String path) {
			return Objects.toString(get(path), null);
		}

		public List<String> getStringList(String path) {
			return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
		}

		public Config getConfigurationSection(String path) {
			return get(path) instanceof Map map ? new Config(map) : null;
		}
	}
}

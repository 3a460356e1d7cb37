// Stand-in for Bukkit's JavaPlugin, its loader and its configuration.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements CommandExecutor {
	private final Map<String, Command> commands = new HashMap<>();
	private File file;
	private Map<String, Object> config;

	// Creates the main class that plugin.yml names, with the commands it declares.
	public static JavaPlugin load() throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.file = new File("plugins/" + yml.get("name") + "/config.yml");
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
			plugin.commands.put(name, new Command(name, plugin));
		return plugin;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public JavaPlugin getConfig() {
		if (config == null)
			reloadConfig();
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy)
			merge(config, new Yaml().load(bundled()));
	}

	// Adds what to lacks, at every depth.
	private static void merge(Map to, Map<?, ?> from) {
		from.forEach((key, value) -> {
			Object old = to.putIfAbsent(key, value);
			if (old instanceof Map && value instanceof Map)
				merge((Map) old, (Map) value);
		});
	}

	public String getString(String path) {
		Object value = config;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : value.toString();
	}

	// While the file is absent, the configuration is the bundled one.
	public void saveDefaultConfig() {
		// Bukkit copies the bundled file as it is, but this stub writes out the loaded map
		// instead.
		if (!file.exists())
			saveConfig();
	}

	public void saveConfig() {
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), new Yaml().dump(config).getBytes("UTF-8"));
		} catch (IOException e) {
			// Bukkit logs a failed save, but this stub throws.
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		// Without a file, the bundled values become the config itself here, while Bukkit uses them
		// as defaults.
		try (InputStream in = file.exists() ? new FileInputStream(file) : bundled()) {
			config = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private InputStream bundled() {
		return getClass().getResourceAsStream("/config.yml");
	}
}

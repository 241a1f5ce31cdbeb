/*
 * Maps names to YAML files in a plugin's data folder: registerConfig records each file, loadAll
 * reads every registered file into configs, and saveAll writes each loaded config back, so
 * registration must come before loadAll.
 */
package me.obvito.bukkitcalculator;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/** Config files by name: all loaded on enable and saved on disable. */
public class Config {

	static Map<String, File> files = new HashMap<>();
	static Map<String, YamlConfiguration> configs = new HashMap<>();

	public static void registerConfig(String name, String fileName, JavaPlugin plugin) {
		files.put(name, new File(plugin.getDataFolder(), fileName));
	}

	public static void loadAll() {
		for (String name : files.keySet()) {
			configs.put(name, YamlConfiguration.loadConfiguration(files.get(name)));
		}
	}

	public static void saveAll() {
		for (String name : configs.keySet()) {
			try {
				// A failed save is printed and skipped, so the remaining configs still get saved.
				configs.get(name).save(files.get(name));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}

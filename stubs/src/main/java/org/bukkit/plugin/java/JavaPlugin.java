// Stand-in for the Bukkit API and a server: main loads the plugin and runs console lines.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Properties yml;

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(yml);
	}

	public File getDataFolder() {
		return new File("plugins", yml.getProperty("name"));
	}

	public Command getCommand(String name) {
		// Any name gets a new Command here, whereas Bukkit returns null for a command not declared
		// in plugin.yml.
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.yml = yml;
		plugin.onEnable();
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				plugin.getCommand(words[0]).execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}
}

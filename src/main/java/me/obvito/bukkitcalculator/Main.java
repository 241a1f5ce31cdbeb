/*
 * Plugin entry point: on enable it logs the plugin version, registers config.yml under the name
 * "config", binds the calc command to a CalcCommand executor and then calls Config.loadAll; on
 * disable it calls Config.saveAll.
 */
package me.obvito.bukkitcalculator;

import java.util.logging.Logger;

import me.obvito.bukkitcalculator.commands.CalcCommand;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Messages go to the logger named "Minecraft", each prefixed by hand with the plugin tag.
	 */
	Logger log = Logger.getLogger("Minecraft");

	public void onEnable() {
		PluginDescriptionFile pdf = this.getDescription();
		//Loading plugin
		log.info("[Bukkit Calculator] Actual version of plugin: " + pdf.getVersion());
		log.info("[Bukkit Calculator] Loading all configs...");
		//Register config
		Config.registerConfig("config", "config.yml", this);
		//Register commands
		this.getCommand("calc").setExecutor(new CalcCommand(this));
		//Load all configs
		Config.loadAll();
	}

	public void onDisable() {
		Config.saveAll();
	}

}

// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties yml;

	public PluginDescriptionFile(Properties yml) {
		this.yml = yml;
	}

	public String getVersion() {
		// A missing version gives null here, whereas Bukkit rejects such a description.
		return yml.getProperty("version");
	}
}

// Stand-in for the Bukkit API: keeps a config file's text from load to save.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class YamlConfiguration {
	private byte[] text = new byte[0];

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.text = Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			// A missing file gives an empty config.
		}
		return config;
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), text);
	}
}

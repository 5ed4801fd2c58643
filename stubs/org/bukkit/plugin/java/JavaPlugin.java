// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.Server;

public class JavaPlugin {
	File configFile;
	FileConfiguration config;
	public void enable(File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
		onEnable();
	}
	public Server getServer() {
		return new Server();
	}
	public FileConfiguration getConfig() {
		// Null until reloadConfig runs, unlike Bukkit, which loads the file on first call.
		return config;
	}
	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			try (InputStream resource = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(resource, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
	}
	public void onEnable() {
	}
}

// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Declares fewer methods than Bukkit's Plugin.
 */
public interface Plugin {
    Server getServer();
    PluginDescriptionFile getDescription();
    File getDataFolder();
    FileConfiguration getConfig();
    void reloadConfig();
    void saveDefaultConfig();
    void onEnable();
    void onDisable();
}

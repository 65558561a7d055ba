/*
 * Wraps config.yml: building it writes the default file if absent and reloads, and each getter
 * reads the current value.
 */
package org.lorsario.mc.signedit;

import java.io.File;

import org.bukkit.plugin.Plugin;

public record Configuration(Plugin plugin) {
    public Configuration {
        plugin.saveDefaultConfig();
        plugin.reloadConfig();
    }

    public File getFile() {
        return new File(plugin.getDataFolder(), "config.yml");
    }

    public int getLineStartsAt() {
        return plugin.getConfig().getInt("line-starts-at");
    }

    public boolean useBookEditor() {
        // Any other editor value, or none, gives false.
        return "book".equals(plugin.getConfig().getString("editor"));
    }
}

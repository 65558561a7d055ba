// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public abstract class FileConfiguration {
    /**
     * Unlike Bukkit, dotted paths don't reach nested maps.
     */
    protected Map<String, Object> values = new HashMap<>();

    public int getInt(String path) { return values.get(path) instanceof Number number ? number.intValue() : 0; }

    public String getString(String path) { return values.containsKey(path) ? String.valueOf(values.get(path)) : null; }
}

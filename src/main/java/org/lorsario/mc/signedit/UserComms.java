/*
 * Loads the Comms message bundle for a locale through the plug-in's class loader, so it is found
 * among the plug-in's own resources.
 */
package org.lorsario.mc.signedit;

import java.util.*;

import org.bukkit.plugin.Plugin;

public record UserComms(Plugin plugin) {
    public ResourceBundle getBundle(Locale locale) {
        return ResourceBundle.getBundle("Comms", locale, plugin.getClass().getClassLoader());
    }
}

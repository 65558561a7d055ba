/*
 * Declares an injection method for SignEditPlugin and a Builder that is given the Plugin before
 * build().
 */
package org.lorsario.mc.signedit;

import org.bukkit.plugin.Plugin;

public interface SignEditPluginComponent {
    void injectSignEditPlugin(SignEditPlugin signEditPlugin);

    interface Builder {
        Builder plugin(Plugin plugin);

        SignEditPluginComponent build();
    }
}

/*
 * On enable it builds a new component, lets it fill the fields, registers every listener from the
 * provided set, binds the sign command's executor and tab completer, and starts the config
 * watcher; on disable it closes the watcher. A config change disables and re-enables it, so each
 * enable starts from a new object graph.
 */
package org.lorsario.mc.signedit;

import java.util.Set;

import javax.inject.Provider;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.lorsario.mc.signedit.commands.*;
import org.lorsario.mc.signedit.listeners.SignEditListener;

public class SignEditPlugin extends JavaPlugin {
    /**
     * Filled by the component's members injector at the start of onEnable; null until then.
     */
    Configuration config;
    ConfigurationWatcher configWatcher;
    UserComms userComms;
    Provider<Set<SignEditListener>> listenersProvider;
    SignCommand signCommand;
    SignCommandTabCompleter signCommandTabCompleter;

    @Override
    public void onEnable() {
        DaggerSignEditPluginComponent.builder().plugin(this).build().injectSignEditPlugin(this);
        for (SignEditListener listener : listenersProvider.get()) {
            getServer().getPluginManager().registerEvents(listener, this);
        }
        // Returns the command declared as sign in the plug-in's descriptor.
        PluginCommand command = getCommand("sign");
        command.setExecutor(signCommand);
        command.setTabCompleter(signCommandTabCompleter);
        configWatcher.start();
    }

    @Override
    public void onDisable() {
        configWatcher.close();
    }
}

/*
 * A daemon thread blocks on a watch service registered on the config file's folder. On the first
 * create or modify event naming config.yml, it schedules the restart and ends. close, called when
 * the plug-in is disabled, ends a wait still in progress.
 */
package org.lorsario.mc.signedit;

import static java.nio.file.StandardWatchEventKinds.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.plugin.*;

/**
 * Waits for config.yml to be written, then has the server disable and enable the plug-in on its
 * main thread, which builds every part again from the new file.
 */
public class ConfigurationWatcher extends Thread {
    private final Plugin plugin;
    private final Configuration config;
    private final WatchService watchService;

    public ConfigurationWatcher(Plugin plugin, Configuration config) {
        super("SignEdit config.yml watcher");
        // Daemon, so a thread blocked in take never keeps the JVM running.
        setDaemon(true);
        this.plugin = plugin;
        this.config = config;
        try {
            watchService = FileSystems.getDefault().newWatchService();
            // A WatchService watches directories, so events come for every entry in the data
            // folder and run filters them by name.
            config.getFile().getParentFile().toPath().register(watchService, ENTRY_CREATE, ENTRY_MODIFY);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void run() {
        String fileName = config.getFile().getName();
        try {
            while (true) {
                WatchKey key = watchService.take();
                for (WatchEvent<?> event : key.pollEvents()) {
                    if (fileName.equals(String.valueOf(event.context()))) {
                        PluginManager pluginManager = plugin.getServer().getPluginManager();
                        // Enabling and disabling plug-ins belongs on the server's main thread, so
                        // the restart is scheduled rather than done here; disabling closes this
                        // watcher and enabling starts a new one.
                        plugin.getServer().getScheduler().runTask(plugin, () -> {
                            pluginManager.disablePlugin(plugin);
                            pluginManager.enablePlugin(plugin);
                        });
                        // The thread ends after one restart is queued; the new enable brings its
                        // own watcher.
                        return;
                    }
                }
                // Without reset the key stops delivering events after this batch.
                key.reset();
            }
        } catch (InterruptedException | ClosedWatchServiceException e) {
            // Closed: the plug-in is disabled.
        }
    }

    public void close() {
        try {
            watchService.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

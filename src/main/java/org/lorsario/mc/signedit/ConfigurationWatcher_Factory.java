/*
 * Creates ConfigurationWatcher objects for Dagger by resolving a Plugin provider and a
 * Configuration provider on each get() and passing both to the constructor.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.plugin.Plugin;

public final class ConfigurationWatcher_Factory implements Factory<ConfigurationWatcher> {
  private final Provider<Plugin> pluginProvider;

  private final Provider<Configuration> configProvider;

  public ConfigurationWatcher_Factory(Provider<Plugin> pluginProvider,
      Provider<Configuration> configProvider) {
    this.pluginProvider = pluginProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigurationWatcher get() {
    // The plugin is resolved before the configuration, which matches the constructor's parameter
    // order. A new watcher is made per call.
    return newInstance(pluginProvider.get(), configProvider.get());
  }

  public static ConfigurationWatcher_Factory create(Provider<Plugin> pluginProvider,
      Provider<Configuration> configProvider) {
    return new ConfigurationWatcher_Factory(pluginProvider, configProvider);
  }

  public static ConfigurationWatcher newInstance(Plugin plugin, Configuration config) {
    return new ConfigurationWatcher(plugin, config);
  }
}

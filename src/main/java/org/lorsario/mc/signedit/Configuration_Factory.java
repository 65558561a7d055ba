/*
 * Creates Configuration objects for Dagger from a single Plugin provider that is resolved anew on
 * each get(). newInstance() lets callers supply the Plugin themselves.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.plugin.Plugin;

public final class Configuration_Factory implements Factory<Configuration> {
  private final Provider<Plugin> pluginProvider;

  public Configuration_Factory(Provider<Plugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public Configuration get() {
    // Every call constructs a fresh Configuration, so getting one shared instance depends on the
    // scope of the binding.
    return newInstance(pluginProvider.get());
  }

  public static Configuration_Factory create(Provider<Plugin> pluginProvider) {
    return new Configuration_Factory(pluginProvider);
  }

  public static Configuration newInstance(Plugin plugin) {
    return new Configuration(plugin);
  }
}

/*
 * Creates UserComms objects for Dagger from a Plugin provider that is resolved on each get().
 * newInstance() builds one from a Plugin the caller already has.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.plugin.Plugin;

public final class UserComms_Factory implements Factory<UserComms> {
  private final Provider<Plugin> pluginProvider;

  public UserComms_Factory(Provider<Plugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public UserComms get() {
    // Produces a new UserComms on every call.
    return newInstance(pluginProvider.get());
  }

  public static UserComms_Factory create(Provider<Plugin> pluginProvider) {
    return new UserComms_Factory(pluginProvider);
  }

  public static UserComms newInstance(Plugin plugin) {
    return new UserComms(plugin);
  }
}

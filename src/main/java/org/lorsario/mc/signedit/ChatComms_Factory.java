/*
 * Creates ChatComms objects for Dagger from three providers: the player, the configuration and the
 * UserComms, all resolved again on every get() call. newInstance() takes ready values and skips
 * the providers entirely.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.entity.Player;

public final class ChatComms_Factory implements Factory<ChatComms> {
  private final Provider<Player> playerProvider;

  private final Provider<Configuration> configProvider;

  private final Provider<UserComms> userCommsProvider;

  public ChatComms_Factory(Provider<Player> playerProvider, Provider<Configuration> configProvider,
      Provider<UserComms> userCommsProvider) {
    this.playerProvider = playerProvider;
    this.configProvider = configProvider;
    this.userCommsProvider = userCommsProvider;
  }

  @Override
  public ChatComms get() {
    // Each call yields a separate ChatComms. Whether the player, config and comms are shared
    // between calls depends on how those providers are scoped.
    return newInstance(playerProvider.get(), configProvider.get(), userCommsProvider.get());
  }

  public static ChatComms_Factory create(Provider<Player> playerProvider,
      Provider<Configuration> configProvider, Provider<UserComms> userCommsProvider) {
    return new ChatComms_Factory(playerProvider, configProvider, userCommsProvider);
  }

  public static ChatComms newInstance(Player player, Configuration config, UserComms userComms) {
    return new ChatComms(player, config, userComms);
  }
}

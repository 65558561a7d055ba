/*
 * Creates RedoSignSubcommand objects for Dagger from a Player, a ChatComms and the
 * SignTextHistoryManager. get() resolves each provider on every call and passes the values to the
 * constructor in player, comms, history order. create() and newInstance() expose the same wiring
 * outside a component.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.ChatComms;
import org.lorsario.mc.signedit.SignTextHistoryManager;

public final class RedoSignSubcommand_Factory implements Factory<RedoSignSubcommand> {
  private final Provider<Player> playerProvider;

  private final Provider<ChatComms> commsProvider;

  /**
   * The history manager is the only manager passed in; no clipboard or interaction manager reaches
   * this subcommand through this factory.
   */
  private final Provider<SignTextHistoryManager> historyManagerProvider;

  public RedoSignSubcommand_Factory(Provider<Player> playerProvider,
      Provider<ChatComms> commsProvider,
      Provider<SignTextHistoryManager> historyManagerProvider) {
    this.playerProvider = playerProvider;
    this.commsProvider = commsProvider;
    this.historyManagerProvider = historyManagerProvider;
  }

  @Override
  public RedoSignSubcommand get() {
    return newInstance(playerProvider.get(), commsProvider.get(), historyManagerProvider.get());
  }

  public static RedoSignSubcommand_Factory create(Provider<Player> playerProvider,
      Provider<ChatComms> commsProvider,
      Provider<SignTextHistoryManager> historyManagerProvider) {
    return new RedoSignSubcommand_Factory(playerProvider, commsProvider, historyManagerProvider);
  }

  public static RedoSignSubcommand newInstance(Player player, ChatComms comms,
      SignTextHistoryManager historyManager) {
    return new RedoSignSubcommand(player, comms, historyManager);
  }
}

/*
 * Creates StatusSignSubcommand objects for Dagger from five inputs: the Player, a ChatComms, and
 * the interaction, clipboard and history managers. get() resolves every provider on each call and
 * passes the values to the constructor. Each call therefore yields a new subcommand holding the
 * manager instances the graph returns then. Unlike the other subcommand factories here, it takes
 * all three managers at once.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.ChatComms;
import org.lorsario.mc.signedit.SignTextClipboardManager;
import org.lorsario.mc.signedit.SignTextHistoryManager;
import org.lorsario.mc.signedit.interactions.SignEditInteractionManager;

public final class StatusSignSubcommand_Factory implements Factory<StatusSignSubcommand> {
  private final Provider<Player> playerProvider;

  private final Provider<ChatComms> commsProvider;

  /**
   * The three manager providers are distinct types, so a mistaken argument order fails to compile
   * rather than swapping state.
   */
  private final Provider<SignEditInteractionManager> interactionManagerProvider;

  private final Provider<SignTextClipboardManager> clipboardManagerProvider;

  private final Provider<SignTextHistoryManager> historyManagerProvider;

  public StatusSignSubcommand_Factory(Provider<Player> playerProvider,
      Provider<ChatComms> commsProvider,
      Provider<SignEditInteractionManager> interactionManagerProvider,
      Provider<SignTextClipboardManager> clipboardManagerProvider,
      Provider<SignTextHistoryManager> historyManagerProvider) {
    this.playerProvider = playerProvider;
    this.commsProvider = commsProvider;
    this.interactionManagerProvider = interactionManagerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
  }

  @Override
  public StatusSignSubcommand get() {
    return newInstance(playerProvider.get(), commsProvider.get(), interactionManagerProvider.get(), clipboardManagerProvider.get(), historyManagerProvider.get());
  }

  public static StatusSignSubcommand_Factory create(Provider<Player> playerProvider,
      Provider<ChatComms> commsProvider,
      Provider<SignEditInteractionManager> interactionManagerProvider,
      Provider<SignTextClipboardManager> clipboardManagerProvider,
      Provider<SignTextHistoryManager> historyManagerProvider) {
    return new StatusSignSubcommand_Factory(playerProvider, commsProvider, interactionManagerProvider, clipboardManagerProvider, historyManagerProvider);
  }

  /**
   * Arguments follow the constructor's order: player, comms, interaction manager, clipboard
   * manager, history manager.
   */
  public static StatusSignSubcommand newInstance(Player player, ChatComms comms,
      SignEditInteractionManager interactionManager, SignTextClipboardManager clipboardManager,
      SignTextHistoryManager historyManager) {
    return new StatusSignSubcommand(player, comms, interactionManager, clipboardManager, historyManager);
  }
}

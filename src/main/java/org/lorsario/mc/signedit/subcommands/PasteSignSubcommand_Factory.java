/*
 * Creates PasteSignSubcommand objects for Dagger from the map of named interaction providers, the
 * Player and the SignTextClipboardManager. Each get() call resolves these three and passes them to
 * the constructor. The interaction map's own entries stay providers, so no interaction is built
 * here.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.SignTextClipboardManager;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public final class PasteSignSubcommand_Factory implements Factory<PasteSignSubcommand> {
  private final Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider;

  private final Provider<Player> playerProvider;

  /**
   * Resolved together with the player on each get(), so both reach the subcommand from the same
   * graph.
   */
  private final Provider<SignTextClipboardManager> clipboardManagerProvider;

  public PasteSignSubcommand_Factory(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider,
      Provider<Player> playerProvider,
      Provider<SignTextClipboardManager> clipboardManagerProvider) {
    this.interactionsProvider = interactionsProvider;
    this.playerProvider = playerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public PasteSignSubcommand get() {
    // Nothing is cached here: two calls resolve the providers twice and yield two distinct
    // subcommands.
    return newInstance(interactionsProvider.get(), playerProvider.get(), clipboardManagerProvider.get());
  }

  public static PasteSignSubcommand_Factory create(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider,
      Provider<Player> playerProvider,
      Provider<SignTextClipboardManager> clipboardManagerProvider) {
    return new PasteSignSubcommand_Factory(interactionsProvider, playerProvider, clipboardManagerProvider);
  }

  public static PasteSignSubcommand newInstance(
      Map<String, Provider<SignEditInteraction>> interactions, Player player,
      SignTextClipboardManager clipboardManager) {
    return new PasteSignSubcommand(interactions, player, clipboardManager);
  }
}

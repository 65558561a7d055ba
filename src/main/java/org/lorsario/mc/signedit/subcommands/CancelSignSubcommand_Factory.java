/*
 * Creates CancelSignSubcommand objects for Dagger, pairing the interaction manager with a Player
 * and a ChatComms. Each get() call resolves all three providers afresh and passes them to the
 * constructor, so the player and comms objects are whatever the binding graph supplies at that
 * moment.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.ChatComms;
import org.lorsario.mc.signedit.interactions.SignEditInteractionManager;

public final class CancelSignSubcommand_Factory implements Factory<CancelSignSubcommand> {
  private final Provider<SignEditInteractionManager> interactionManagerProvider;

  /**
   * The Player is injected per instance rather than looked up, so the subcommand acts on the
   * player bound in the graph that owns this factory.
   */
  private final Provider<Player> playerProvider;

  private final Provider<ChatComms> commsProvider;

  public CancelSignSubcommand_Factory(
      Provider<SignEditInteractionManager> interactionManagerProvider,
      Provider<Player> playerProvider, Provider<ChatComms> commsProvider) {
    this.interactionManagerProvider = interactionManagerProvider;
    this.playerProvider = playerProvider;
    this.commsProvider = commsProvider;
  }

  @Override
  public CancelSignSubcommand get() {
    return newInstance(interactionManagerProvider.get(), playerProvider.get(), commsProvider.get());
  }

  public static CancelSignSubcommand_Factory create(
      Provider<SignEditInteractionManager> interactionManagerProvider,
      Provider<Player> playerProvider, Provider<ChatComms> commsProvider) {
    return new CancelSignSubcommand_Factory(interactionManagerProvider, playerProvider, commsProvider);
  }

  public static CancelSignSubcommand newInstance(SignEditInteractionManager interactionManager,
      Player player, ChatComms comms) {
    return new CancelSignSubcommand(interactionManager, player, comms);
  }
}

/*
 * Creates CutSignSubcommand objects for Dagger, taking only the map of string-keyed interaction
 * providers and passing it unchanged to the constructor.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public final class CutSignSubcommand_Factory implements Factory<CutSignSubcommand> {
  private final Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider;

  public CutSignSubcommand_Factory(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider) {
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public CutSignSubcommand get() {
    // A new subcommand is built per call; the map comes from the provider each time, while its
    // entries remain unresolved providers.
    return newInstance(interactionsProvider.get());
  }

  public static CutSignSubcommand_Factory create(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider) {
    return new CutSignSubcommand_Factory(interactionsProvider);
  }

  public static CutSignSubcommand newInstance(
      Map<String, Provider<SignEditInteraction>> interactions) {
    return new CutSignSubcommand(interactions);
  }
}

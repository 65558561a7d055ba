/*
 * Creates CopySignSubcommand objects for Dagger whose only input is the map of string-keyed
 * interaction providers; create() builds the factory and newInstance() calls the constructor
 * directly.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public final class CopySignSubcommand_Factory implements Factory<CopySignSubcommand> {
  private final Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider;

  public CopySignSubcommand_Factory(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider) {
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public CopySignSubcommand get() {
    // Resolves the map on each call; the interaction providers inside it are passed on without
    // being called.
    return newInstance(interactionsProvider.get());
  }

  public static CopySignSubcommand_Factory create(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider) {
    return new CopySignSubcommand_Factory(interactionsProvider);
  }

  public static CopySignSubcommand newInstance(
      Map<String, Provider<SignEditInteraction>> interactions) {
    return new CopySignSubcommand(interactions);
  }
}

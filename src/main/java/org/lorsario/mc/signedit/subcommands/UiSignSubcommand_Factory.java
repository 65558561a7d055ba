/*
 * Creates UiSignSubcommand objects for Dagger from the Configuration, the map of string-keyed
 * interaction providers and the CraftBukkitReflector. Each get() call resolves the three inputs
 * and passes them in config, map, reflector order. newInstance() accepts them already resolved for
 * direct construction.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import org.lorsario.mc.signedit.Configuration;
import org.lorsario.mc.signedit.CraftBukkitReflector;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public final class UiSignSubcommand_Factory implements Factory<UiSignSubcommand> {
  private final Provider<Configuration> configProvider;

  private final Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider;

  /**
   * This is the same pair of inputs, configuration and reflector, that the listener set provider
   * receives.
   */
  private final Provider<CraftBukkitReflector> reflectorProvider;

  public UiSignSubcommand_Factory(Provider<Configuration> configProvider,
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider,
      Provider<CraftBukkitReflector> reflectorProvider) {
    this.configProvider = configProvider;
    this.interactionsProvider = interactionsProvider;
    this.reflectorProvider = reflectorProvider;
  }

  @Override
  public UiSignSubcommand get() {
    // Interaction entries in the map stay unresolved providers; only the map itself is fetched
    // here.
    return newInstance(configProvider.get(), interactionsProvider.get(), reflectorProvider.get());
  }

  public static UiSignSubcommand_Factory create(Provider<Configuration> configProvider,
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider,
      Provider<CraftBukkitReflector> reflectorProvider) {
    return new UiSignSubcommand_Factory(configProvider, interactionsProvider, reflectorProvider);
  }

  public static UiSignSubcommand newInstance(Configuration config,
      Map<String, Provider<SignEditInteraction>> interactions, CraftBukkitReflector reflector) {
    return new UiSignSubcommand(config, interactions, reflector);
  }
}

/*
 * Creates ArgParser objects for Dagger by holding one provider for each constructor argument and
 * resolving all three each time get() is called. create() only wraps the providers, while
 * newInstance() calls the constructor directly with values that are already resolved.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ArgParser_Factory implements Factory<ArgParser> {
  private final Provider<Configuration> configProvider;

  private final Provider<String[]> argsProvider;

  private final Provider<Set<String>> subcommandNamesProvider;

  public ArgParser_Factory(Provider<Configuration> configProvider,
      Provider<String[]> argsProvider, Provider<Set<String>> subcommandNamesProvider) {
    this.configProvider = configProvider;
    this.argsProvider = argsProvider;
    this.subcommandNamesProvider = subcommandNamesProvider;
  }

  @Override
  public ArgParser get() {
    // Providers are queried in constructor order: configuration, argument array, then subcommand
    // names. Every call builds a new ArgParser.
    return newInstance(
        configProvider.get(), argsProvider.get(), subcommandNamesProvider.get());
  }

  public static ArgParser_Factory create(Provider<Configuration> configProvider,
      Provider<String[]> argsProvider, Provider<Set<String>> subcommandNamesProvider) {
    return new ArgParser_Factory(configProvider, argsProvider, subcommandNamesProvider);
  }

  public static ArgParser newInstance(
      Configuration config, String[] args, Set<String> subcommandNames) {
    return new ArgParser(config, args, subcommandNames);
  }
}

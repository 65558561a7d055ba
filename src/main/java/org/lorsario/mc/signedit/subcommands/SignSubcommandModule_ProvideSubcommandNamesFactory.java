/*
 * Supplies the set of subcommand names by calling SignSubcommandModule.provideSubcommandNames,
 * which needs no inputs, and rejects a null result.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.Set;

public final class SignSubcommandModule_ProvideSubcommandNamesFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return provideSubcommandNames();
  }

  public static SignSubcommandModule_ProvideSubcommandNamesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<String> provideSubcommandNames() {
    return Preconditions.checkNotNullFromProvides(SignSubcommandModule.provideSubcommandNames());
  }

  /**
   * Holds one shared factory, created lazily when create() first touches this class; the factory
   * has no fields, so one instance serves every caller.
   */
  static final class InstanceHolder {
    private static final SignSubcommandModule_ProvideSubcommandNamesFactory INSTANCE = new SignSubcommandModule_ProvideSubcommandNamesFactory();
  }
}

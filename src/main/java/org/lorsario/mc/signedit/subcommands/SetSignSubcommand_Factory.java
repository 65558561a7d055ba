/*
 * Creates SetSignSubcommand objects for Dagger with the same three inputs as the clear subcommand
 * factory: a map of string-keyed interaction providers, an ArgParser and a SignText. All three are
 * resolved on each get() call and passed to the constructor in map, parser, text order;
 * newInstance() accepts them already resolved.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import org.lorsario.mc.signedit.ArgParser;
import org.lorsario.mc.signedit.SignText;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public final class SetSignSubcommand_Factory implements Factory<SetSignSubcommand> {
  private final Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider;

  private final Provider<ArgParser> argParserProvider;

  /**
   * A SignText is resolved per get(), so each subcommand gets whatever instance the binding
   * returns at that time rather than one held by the factory.
   */
  private final Provider<SignText> signTextProvider;

  public SetSignSubcommand_Factory(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider,
      Provider<ArgParser> argParserProvider, Provider<SignText> signTextProvider) {
    this.interactionsProvider = interactionsProvider;
    this.argParserProvider = argParserProvider;
    this.signTextProvider = signTextProvider;
  }

  @Override
  public SetSignSubcommand get() {
    return newInstance(interactionsProvider.get(), argParserProvider.get(), signTextProvider.get());
  }

  public static SetSignSubcommand_Factory create(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider,
      Provider<ArgParser> argParserProvider, Provider<SignText> signTextProvider) {
    return new SetSignSubcommand_Factory(interactionsProvider, argParserProvider, signTextProvider);
  }

  public static SetSignSubcommand newInstance(
      Map<String, Provider<SignEditInteraction>> interactions, ArgParser argParser,
      SignText signText) {
    return new SetSignSubcommand(interactions, argParser, signText);
  }
}

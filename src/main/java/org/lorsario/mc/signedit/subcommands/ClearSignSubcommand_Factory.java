/*
 * Creates ClearSignSubcommand objects for Dagger from a map of named interaction providers, an
 * ArgParser and a SignText. get() resolves the map, parser and text on each call and passes them
 * in that order to the constructor. newInstance() does the same for callers that already hold the
 * values.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import org.lorsario.mc.signedit.ArgParser;
import org.lorsario.mc.signedit.SignText;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public final class ClearSignSubcommand_Factory implements Factory<ClearSignSubcommand> {
  /**
   * Keys are strings and values stay providers after get(), so the subcommand receives factories
   * for interactions rather than built interactions.
   */
  private final Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider;

  private final Provider<ArgParser> argParserProvider;

  private final Provider<SignText> signTextProvider;

  public ClearSignSubcommand_Factory(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider,
      Provider<ArgParser> argParserProvider, Provider<SignText> signTextProvider) {
    this.interactionsProvider = interactionsProvider;
    this.argParserProvider = argParserProvider;
    this.signTextProvider = signTextProvider;
  }

  @Override
  public ClearSignSubcommand get() {
    return newInstance(interactionsProvider.get(), argParserProvider.get(), signTextProvider.get());
  }

  public static ClearSignSubcommand_Factory create(
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider,
      Provider<ArgParser> argParserProvider, Provider<SignText> signTextProvider) {
    return new ClearSignSubcommand_Factory(interactionsProvider, argParserProvider, signTextProvider);
  }

  public static ClearSignSubcommand newInstance(
      Map<String, Provider<SignEditInteraction>> interactions, ArgParser argParser,
      SignText signText) {
    return new ClearSignSubcommand(interactions, argParser, signText);
  }
}

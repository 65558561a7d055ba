/*
 * Creates HelpSignSubcommand objects for Dagger from the Bukkit Plugin, a ChatComms, an ArgParser
 * and the Player. All four are resolved from their providers on every get() call. They are handed
 * to the constructor in plugin, comms, parser, player order, which newInstance() mirrors for
 * direct construction.
 */
package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.lorsario.mc.signedit.ArgParser;
import org.lorsario.mc.signedit.ChatComms;

public final class HelpSignSubcommand_Factory implements Factory<HelpSignSubcommand> {
  /**
   * Typed as the Bukkit Plugin interface, so whatever Plugin binding the graph holds is used, not
   * a specific plugin class.
   */
  private final Provider<Plugin> pluginProvider;

  private final Provider<ChatComms> commsProvider;

  private final Provider<ArgParser> argParserProvider;

  private final Provider<Player> playerProvider;

  public HelpSignSubcommand_Factory(Provider<Plugin> pluginProvider,
      Provider<ChatComms> commsProvider, Provider<ArgParser> argParserProvider,
      Provider<Player> playerProvider) {
    this.pluginProvider = pluginProvider;
    this.commsProvider = commsProvider;
    this.argParserProvider = argParserProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public HelpSignSubcommand get() {
    return newInstance(pluginProvider.get(), commsProvider.get(), argParserProvider.get(), playerProvider.get());
  }

  public static HelpSignSubcommand_Factory create(Provider<Plugin> pluginProvider,
      Provider<ChatComms> commsProvider, Provider<ArgParser> argParserProvider,
      Provider<Player> playerProvider) {
    return new HelpSignSubcommand_Factory(pluginProvider, commsProvider, argParserProvider, playerProvider);
  }

  public static HelpSignSubcommand newInstance(Plugin plugin, ChatComms comms, ArgParser argParser,
      Player player) {
    return new HelpSignSubcommand(plugin, comms, argParser, player);
  }
}

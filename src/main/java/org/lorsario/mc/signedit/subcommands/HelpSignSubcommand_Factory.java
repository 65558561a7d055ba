package org.lorsario.mc.signedit.subcommands;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.lorsario.mc.signedit.ArgParser;
import org.lorsario.mc.signedit.ChatComms;

/**
 * Builds a HelpSignSubcommand. Plugin, comms, argument parser and player are all resolved again on
 * each get(), and this factory keeps none of them as instances.
 */
public final class HelpSignSubcommand_Factory implements Factory<HelpSignSubcommand> {
  private final Provider<Plugin> selfProvider;

  private final Provider<ChatComms> commsProvider;

  private final Provider<ArgParser> argsProvider;

  private final Provider<Player> playerProvider;

  public HelpSignSubcommand_Factory(Provider<Plugin> selfProvider,
      Provider<ChatComms> commsProvider, Provider<ArgParser> argsProvider,
      Provider<Player> playerProvider) {
    this.selfProvider = selfProvider;
    this.commsProvider = commsProvider;
    this.argsProvider = argsProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public HelpSignSubcommand get() {
    return newInstance(selfProvider.get(), commsProvider.get(), argsProvider.get(), playerProvider.get());
  }

  public static HelpSignSubcommand_Factory create(Provider<Plugin> selfProvider,
      Provider<ChatComms> commsProvider, Provider<ArgParser> argsProvider,
      Provider<Player> playerProvider) {
    return new HelpSignSubcommand_Factory(selfProvider, commsProvider, argsProvider, playerProvider);
  }

  /**
   * The argument order is plugin, comms, parser, player, and it must match the HelpSignSubcommand
   * constructor.
   */
  public static HelpSignSubcommand newInstance(Plugin self, ChatComms comms, ArgParser args,
      Player player) {
    return new HelpSignSubcommand(self, comms, args, player);
  }
}

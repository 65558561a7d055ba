/*
 * Fills the fields of a SignEditPlugin that has already been constructed, using six providers.
 * injectMembers resolves them in a fixed order (configuration, watcher, user comms, listeners,
 * command, tab completer) and hands each value to a static setter that writes the field directly.
 * The listener set is handled differently: its Provider itself is stored, so building the set is
 * left to the plugin's later get() calls.
 */
package org.lorsario.mc.signedit;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import org.lorsario.mc.signedit.commands.SignCommand;
import org.lorsario.mc.signedit.commands.SignCommandTabCompleter;
import org.lorsario.mc.signedit.listeners.SignEditListener;

public final class SignEditPlugin_MembersInjector implements MembersInjector<SignEditPlugin> {
  private final Provider<Configuration> configProvider;

  private final Provider<ConfigurationWatcher> configWatcherProvider;

  private final Provider<UserComms> userCommsProvider;

  private final Provider<Set<SignEditListener>> listenersProvider;

  private final Provider<SignCommand> signCommandProvider;

  private final Provider<SignCommandTabCompleter> signCommandTabCompleterProvider;

  public SignEditPlugin_MembersInjector(Provider<Configuration> configProvider,
      Provider<ConfigurationWatcher> configWatcherProvider, Provider<UserComms> userCommsProvider,
      Provider<Set<SignEditListener>> listenersProvider, Provider<SignCommand> signCommandProvider,
      Provider<SignCommandTabCompleter> signCommandTabCompleterProvider) {
    this.configProvider = configProvider;
    this.configWatcherProvider = configWatcherProvider;
    this.userCommsProvider = userCommsProvider;
    this.listenersProvider = listenersProvider;
    this.signCommandProvider = signCommandProvider;
    this.signCommandTabCompleterProvider = signCommandTabCompleterProvider;
  }

  /**
   * Only wraps the six providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SignEditPlugin> create(Provider<Configuration> configProvider,
      Provider<ConfigurationWatcher> configWatcherProvider, Provider<UserComms> userCommsProvider,
      Provider<Set<SignEditListener>> listenersProvider, Provider<SignCommand> signCommandProvider,
      Provider<SignCommandTabCompleter> signCommandTabCompleterProvider) {
    return new SignEditPlugin_MembersInjector(configProvider, configWatcherProvider,
        userCommsProvider, listenersProvider, signCommandProvider, signCommandTabCompleterProvider);
  }

  /**
   * Every call resolves the providers again, so injecting the same plugin twice may replace its
   * objects with new ones.
   */
  @Override
  public void injectMembers(SignEditPlugin instance) {
    injectConfig(instance, configProvider.get());
    injectConfigWatcher(instance, configWatcherProvider.get());
    injectUserComms(instance, userCommsProvider.get());
    // Stores the provider instead of calling get(), so no listener set is built during injection.
    injectListenersProvider(instance, listenersProvider);
    injectSignCommand(instance, signCommandProvider.get());
    injectSignCommandTabCompleter(instance, signCommandTabCompleterProvider.get());
  }

  /**
   * The setters write the fields without reflection, so those fields must be non-private and
   * reachable from this package. They are static, so callers can set one field without an injector
   * instance.
   */
  public static void injectConfig(SignEditPlugin instance, Configuration config) {
    instance.config = config;
  }

  public static void injectConfigWatcher(SignEditPlugin instance, ConfigurationWatcher configWatcher) {
    instance.configWatcher = configWatcher;
  }

  public static void injectUserComms(SignEditPlugin instance, UserComms userComms) {
    instance.userComms = userComms;
  }

  /**
   * The plugin receives the provider itself, so each get() it makes may return a different set.
   */
  public static void injectListenersProvider(SignEditPlugin instance, Provider<Set<SignEditListener>> listenersProvider) {
    instance.listenersProvider = listenersProvider;
  }

  public static void injectSignCommand(SignEditPlugin instance, SignCommand signCommand) {
    instance.signCommand = signCommand;
  }

  public static void injectSignCommandTabCompleter(SignEditPlugin instance,
      SignCommandTabCompleter signCommandTabCompleter) {
    instance.signCommandTabCompleter = signCommandTabCompleter;
  }
}

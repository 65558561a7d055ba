/*
 * Produces the set of sign edit listeners for Dagger by delegating to
 * SignEditListenerModule.provideSignEditListeners with a map of named listener providers, the
 * configuration and the CraftBukkit reflector. get() resolves all three inputs on each call, and
 * the resulting set is checked to be non-null before it is returned.
 */
package org.lorsario.mc.signedit.listeners;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.lorsario.mc.signedit.Configuration;
import org.lorsario.mc.signedit.CraftBukkitReflector;

public final class SignEditListenerModule_ProvideSignEditListenersFactory implements Factory<Set<SignEditListener>> {
  /**
   * Maps a string key to a provider for each listener; the map holds providers, not listeners, so
   * this factory builds no listener itself, and an entry is built only when something calls get()
   * on it.
   */
  private final Provider<Map<String, Provider<SignEditListener>>> listenerProvidersProvider;

  private final Provider<Configuration> configProvider;

  private final Provider<CraftBukkitReflector> reflectorProvider;

  public SignEditListenerModule_ProvideSignEditListenersFactory(
      Provider<Map<String, Provider<SignEditListener>>> listenerProvidersProvider,
      Provider<Configuration> configProvider, Provider<CraftBukkitReflector> reflectorProvider) {
    this.listenerProvidersProvider = listenerProvidersProvider;
    this.configProvider = configProvider;
    this.reflectorProvider = reflectorProvider;
  }

  @Override
  public Set<SignEditListener> get() {
    return provideSignEditListeners(listenerProvidersProvider.get(), configProvider.get(), reflectorProvider.get());
  }

  public static SignEditListenerModule_ProvideSignEditListenersFactory create(
      Provider<Map<String, Provider<SignEditListener>>> listenerProvidersProvider,
      Provider<Configuration> configProvider, Provider<CraftBukkitReflector> reflectorProvider) {
    return new SignEditListenerModule_ProvideSignEditListenersFactory(listenerProvidersProvider, configProvider, reflectorProvider);
  }

  public static Set<SignEditListener> provideSignEditListeners(
      Map<String, Provider<SignEditListener>> listenerProviders, Configuration config,
      CraftBukkitReflector reflector) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null set from here.
    return Preconditions.checkNotNullFromProvides(SignEditListenerModule.provideSignEditListeners(listenerProviders, config, reflector));
  }
}

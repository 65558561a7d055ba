/*
 * Builds BookUiSignEditListener instances for Dagger from one provider of the interaction manager;
 * create() wraps a provider in a factory and newInstance() calls the constructor directly.
 */
package org.lorsario.mc.signedit.listeners;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.lorsario.mc.signedit.interactions.SignEditInteractionManager;

public final class BookUiSignEditListener_Factory implements Factory<BookUiSignEditListener> {
  private final Provider<SignEditInteractionManager> interactionManagerProvider;

  public BookUiSignEditListener_Factory(
      Provider<SignEditInteractionManager> interactionManagerProvider) {
    this.interactionManagerProvider = interactionManagerProvider;
  }

  @Override
  public BookUiSignEditListener get() {
    // Resolves the manager at call time, not when the factory is constructed, so each call builds
    // a fresh listener with whatever instance the provider returns then.
    return newInstance(interactionManagerProvider.get());
  }

  public static BookUiSignEditListener_Factory create(
      Provider<SignEditInteractionManager> interactionManagerProvider) {
    return new BookUiSignEditListener_Factory(interactionManagerProvider);
  }

  public static BookUiSignEditListener newInstance(
      SignEditInteractionManager interactionManager) {
    return new BookUiSignEditListener(interactionManager);
  }
}

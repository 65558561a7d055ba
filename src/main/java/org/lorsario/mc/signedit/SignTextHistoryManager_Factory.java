/*
 * Creates SignTextHistoryManager objects for Dagger, passing the SignTextHistory provider itself
 * instead of a resolved history.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignTextHistoryManager_Factory implements Factory<SignTextHistoryManager> {
  private final Provider<SignTextHistory> historyProvider;

  public SignTextHistoryManager_Factory(Provider<SignTextHistory> historyProvider) {
    this.historyProvider = historyProvider;
  }

  @Override
  public SignTextHistoryManager get() {
    // No get() happens here, so the manager decides when, and how often, histories are obtained
    // from the provider.
    return newInstance(historyProvider);
  }

  public static SignTextHistoryManager_Factory create(Provider<SignTextHistory> historyProvider) {
    return new SignTextHistoryManager_Factory(historyProvider);
  }

  public static SignTextHistoryManager newInstance(Provider<SignTextHistory> historyProvider) {
    return new SignTextHistoryManager(historyProvider);
  }
}

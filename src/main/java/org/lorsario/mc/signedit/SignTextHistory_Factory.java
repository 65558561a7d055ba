/*
 * Creates SignTextHistory objects for Dagger from a Configuration provider that is resolved on
 * every get(). newInstance() accepts a ready Configuration.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignTextHistory_Factory implements Factory<SignTextHistory> {
  private final Provider<Configuration> configProvider;

  public SignTextHistory_Factory(Provider<Configuration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SignTextHistory get() {
    // Each call builds a new history around whatever Configuration the provider returns at that
    // moment.
    return newInstance(configProvider.get());
  }

  public static SignTextHistory_Factory create(Provider<Configuration> configProvider) {
    return new SignTextHistory_Factory(configProvider);
  }

  public static SignTextHistory newInstance(Configuration config) {
    return new SignTextHistory(config);
  }
}

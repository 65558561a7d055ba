/*
 * Creates SignText objects for Dagger, each built around a SignEditValidator taken from its
 * provider at the moment get() runs.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.lorsario.mc.signedit.integrations.SignEditValidator;

public final class SignText_Factory implements Factory<SignText> {
  private final Provider<SignEditValidator> validatorProvider;

  public SignText_Factory(Provider<SignEditValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SignText get() {
    // The validator is resolved on each call, so two SignText objects share one only if that
    // binding is scoped.
    return newInstance(validatorProvider.get());
  }

  public static SignText_Factory create(Provider<SignEditValidator> validatorProvider) {
    return new SignText_Factory(validatorProvider);
  }

  public static SignText newInstance(SignEditValidator validator) {
    return new SignText(validator);
  }
}

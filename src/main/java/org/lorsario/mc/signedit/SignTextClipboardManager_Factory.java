/*
 * Supplies SignTextClipboardManager objects through a single shared factory that InstanceHolder
 * creates lazily. Each get() constructs a new manager with no arguments.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

public final class SignTextClipboardManager_Factory implements Factory<SignTextClipboardManager> {
  @Override
  public SignTextClipboardManager get() {
    return newInstance();
  }

  public static SignTextClipboardManager_Factory create() {
    // Returns the same factory on every call, because the holder class initializes it only once.
    return InstanceHolder.INSTANCE;
  }

  public static SignTextClipboardManager newInstance() {
    return new SignTextClipboardManager();
  }

  static final class InstanceHolder {
    private static final SignTextClipboardManager_Factory INSTANCE = new SignTextClipboardManager_Factory();
  }
}

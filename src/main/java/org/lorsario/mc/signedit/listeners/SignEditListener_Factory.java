/*
 * Supplies SignEditListener instances to Dagger's injection graph. get() asks the clipboard and
 * history providers for values on every call, but passes the comms builder provider through
 * without calling it, so the listener receives the provider itself. create wraps three providers
 * into a factory, while newInstance builds directly from values the caller already holds.
 */
package org.lorsario.mc.signedit.listeners;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.lorsario.mc.signedit.ChatCommsModule;
import org.lorsario.mc.signedit.SignTextClipboardManager;
import org.lorsario.mc.signedit.SignTextHistoryManager;

public final class SignEditListener_Factory implements Factory<SignEditListener> {
  private final Provider<SignTextClipboardManager> clipboardManagerProvider;

  private final Provider<SignTextHistoryManager> historyManagerProvider;

  private final Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider;

  public SignEditListener_Factory(Provider<SignTextClipboardManager> clipboardManagerProvider,
      Provider<SignTextHistoryManager> historyManagerProvider,
      Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.commsBuilderProvider = commsBuilderProvider;
  }

  @Override
  public SignEditListener get() {
    // Whether listeners share manager instances depends on how those two providers are scoped,
    // since each call here asks them again.
    return newInstance(clipboardManagerProvider.get(), historyManagerProvider.get(), commsBuilderProvider);
  }

  public static SignEditListener_Factory create(Provider<SignTextClipboardManager> clipboardManagerProvider,
      Provider<SignTextHistoryManager> historyManagerProvider,
      Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider) {
    return new SignEditListener_Factory(clipboardManagerProvider, historyManagerProvider, commsBuilderProvider);
  }

  /**
   * Static, so code that already holds the managers can build a listener without any factory
   * instance.
   */
  public static SignEditListener newInstance(SignTextClipboardManager clipboardManager,
      SignTextHistoryManager historyManager, Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider) {
    return new SignEditListener(clipboardManager, historyManager, commsBuilderProvider);
  }
}

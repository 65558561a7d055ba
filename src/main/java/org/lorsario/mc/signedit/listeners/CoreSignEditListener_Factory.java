/*
 * Supplies CoreSignEditListener instances to Dagger from five providers. get() resolves the
 * clipboard manager, history manager, interaction manager and sign command once per call. It
 * passes the chat comms builder provider through unresolved, so the listener can obtain builders
 * itself whenever it needs one. create() and newInstance() expose the same wiring without a Dagger
 * graph.
 */
package org.lorsario.mc.signedit.listeners;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.lorsario.mc.signedit.ChatCommsModule;
import org.lorsario.mc.signedit.SignTextClipboardManager;
import org.lorsario.mc.signedit.SignTextHistoryManager;
import org.lorsario.mc.signedit.commands.SignCommand;
import org.lorsario.mc.signedit.interactions.SignEditInteractionManager;

public final class CoreSignEditListener_Factory implements Factory<CoreSignEditListener> {
  private final Provider<SignTextClipboardManager> clipboardManagerProvider;

  private final Provider<SignTextHistoryManager> historyManagerProvider;

  private final Provider<SignEditInteractionManager> interactionManagerProvider;

  /**
   * Kept as a provider and forwarded as-is: get() never calls get() on it, so each request for a
   * builder is left to the listener.
   */
  private final Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider;

  private final Provider<SignCommand> signCommandProvider;

  public CoreSignEditListener_Factory(Provider<SignTextClipboardManager> clipboardManagerProvider,
      Provider<SignTextHistoryManager> historyManagerProvider,
      Provider<SignEditInteractionManager> interactionManagerProvider,
      Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider,
      Provider<SignCommand> signCommandProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.interactionManagerProvider = interactionManagerProvider;
    this.commsBuilderProvider = commsBuilderProvider;
    this.signCommandProvider = signCommandProvider;
  }

  @Override
  public CoreSignEditListener get() {
    // Argument order must match the CoreSignEditListener constructor: clipboard, history,
    // interaction manager, builder provider, command. Each of the five types differs, so a
    // mismatched order fails to compile.
    return newInstance(clipboardManagerProvider.get(), historyManagerProvider.get(), interactionManagerProvider.get(), commsBuilderProvider, signCommandProvider.get());
  }

  public static CoreSignEditListener_Factory create(
      Provider<SignTextClipboardManager> clipboardManagerProvider,
      Provider<SignTextHistoryManager> historyManagerProvider,
      Provider<SignEditInteractionManager> interactionManagerProvider,
      Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider,
      Provider<SignCommand> signCommandProvider) {
    return new CoreSignEditListener_Factory(clipboardManagerProvider, historyManagerProvider, interactionManagerProvider, commsBuilderProvider, signCommandProvider);
  }

  /**
   * Takes the builder as a Provider rather than a built instance, so any supplier of builders can
   * be passed in.
   */
  public static CoreSignEditListener newInstance(SignTextClipboardManager clipboardManager,
      SignTextHistoryManager historyManager, SignEditInteractionManager interactionManager,
      Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider,
      SignCommand signCommand) {
    return new CoreSignEditListener(clipboardManager, historyManager, interactionManager, commsBuilderProvider, signCommand);
  }
}

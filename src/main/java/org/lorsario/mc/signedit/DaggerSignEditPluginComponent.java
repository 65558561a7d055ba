/*
 * Builds the object graph from one Plugin: initialize sets up providers shared by the whole
 * plug-in, injectSignEditPlugin hands them to the plug-in, and each /sign run gets a fresh
 * SignSubcommandComponentImpl whose providers reuse the shared managers. Providers wrapped in
 * DoubleCheck keep their first instance; plain lambdas build a new object on every get. ArgParser,
 * ChatComms and SignText are cached for each run, so every interaction built in one run edits the
 * same SignText and speaks through the same ChatComms.
 */
package org.lorsario.mc.signedit;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.*;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.lorsario.mc.signedit.ChatCommsModule.ChatCommsComponent;
import org.lorsario.mc.signedit.commands.*;
import org.lorsario.mc.signedit.integrations.SignEditValidator;
import org.lorsario.mc.signedit.interactions.*;
import org.lorsario.mc.signedit.listeners.*;
import org.lorsario.mc.signedit.subcommands.*;
import org.lorsario.mc.signedit.subcommands.SignSubcommandModule.SignSubcommandComponent;

/**
 * Joins the factories into the plug-in: written by hand in the manner of the generated code beside
 * it. One instance each per component of the configuration, its watcher, the comms, the reflector,
 * the managers, the command and its tab completer; one ArgParser, ChatComms and SignText per run of
 * /sign.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSignEditPluginComponent implements SignEditPluginComponent {
  private Provider<Plugin> pluginProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<ConfigurationWatcher> configurationWatcherProvider;

  private Provider<UserComms> userCommsProvider;

  private Provider<CraftBukkitReflector> craftBukkitReflectorProvider;

  private Provider<SignTextClipboardManager> signTextClipboardManagerProvider;

  private Provider<SignTextHistoryManager> signTextHistoryManagerProvider;

  private Provider<SignEditInteractionManager> signEditInteractionManagerProvider;

  private Provider<SignEditValidator> signEditValidatorProvider;

  private Provider<SignCommand> signCommandProvider;

  private Provider<SignCommandTabCompleter> signCommandTabCompleterProvider;

  private Provider<Set<SignEditListener>> setOfSignEditListenerProvider;

  // Only the builder creates instances, and all providers are set up before the constructor
  // returns.
  private DaggerSignEditPluginComponent(Plugin pluginParam) {
    initialize(pluginParam);
  }

  public static SignEditPluginComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(Plugin pluginParam) {
    // InstanceFactory returns the same plug-in object on every get.
    this.pluginProvider = InstanceFactory.create(pluginParam);
    // Caching matters: Configuration's constructor saves and reloads the config file, so one
    // instance means one reload per component.
    this.configurationProvider = DoubleCheck.provider(Configuration_Factory.create(pluginProvider));
    // The watcher shares the cached Configuration, so it watches the same file the getters read.
    this.configurationWatcherProvider = DoubleCheck.provider(ConfigurationWatcher_Factory.create(pluginProvider, configurationProvider));
    this.userCommsProvider = DoubleCheck.provider(UserComms_Factory.create(pluginProvider));
    // The reflector does its lookup once and is shared by the listener set and every run's native
    // editor interaction.
    this.craftBukkitReflectorProvider = DoubleCheck.provider(CraftBukkitReflector_Factory.create());
    this.signTextClipboardManagerProvider = DoubleCheck.provider(SignTextClipboardManager_Factory.create());
    // The manager gets an uncached history factory, so each player's history it creates is a new
    // SignTextHistory.
    this.signTextHistoryManagerProvider = DoubleCheck.provider(SignTextHistoryManager_Factory.create(SignTextHistory_Factory.create(configurationProvider)));
    // One interaction manager per component: the command, the listeners and the editor
    // interactions all see the same pending interactions.
    this.signEditInteractionManagerProvider = DoubleCheck.provider(SignEditInteractionManager::new);
    // Not cached; each get builds a new validator over the server's plugin manager.
    this.signEditValidatorProvider = () -> new SignEditValidator(pluginProvider.get().getServer().getPluginManager());
    // The command gets a constructor reference, so each get yields a new
    // SignSubcommandComponentImpl and nothing built for one /sign run is reused in the next.
    this.signCommandProvider = DoubleCheck.provider(() -> new SignCommand(signEditInteractionManagerProvider.get(), SignSubcommandComponentImpl::new));
    // The names are fetched once here and kept by the completer.
    this.signCommandTabCompleterProvider = DoubleCheck.provider(() -> new SignCommandTabCompleter(SignSubcommandModule_ProvideSubcommandNamesFactory.provideSubcommandNames()));
    // Each get returns a new builder, and each built component caches its own ChatComms, so one
    // player's comms is never handed to another.
    Provider<ChatCommsComponent.Builder> chatCommsComponentBuilderProvider = ChatCommsComponentBuilder::new;
    // Sized for its two entries; the listener-set factory receives this map together with the
    // configuration and the reflector.
    Provider<Map<String, Provider<SignEditListener>>> mapOfStringAndProviderOfSignEditListenerProvider = (Provider) MapProviderFactory.<String, SignEditListener>builder(2)
        .put("Core", CoreSignEditListener_Factory.create(signTextClipboardManagerProvider, signTextHistoryManagerProvider, signEditInteractionManagerProvider, chatCommsComponentBuilderProvider, signCommandProvider))
        .put("BookUi", BookUiSignEditListener_Factory.create(signEditInteractionManagerProvider))
        .build();
    // The plug-in calls get on this provider once in onEnable and registers each listener it
    // returns.
    this.setOfSignEditListenerProvider = SignEditListenerModule_ProvideSignEditListenersFactory.create(mapOfStringAndProviderOfSignEditListenerProvider, configurationProvider, craftBukkitReflectorProvider);
  }

  @Override
  public void injectSignEditPlugin(SignEditPlugin signEditPlugin) {
    // Fills the plug-in's fields from the providers; onEnable reads them right after, so this call
    // must come first.
    SignEditPlugin_MembersInjector.create(configurationProvider, configurationWatcherProvider, userCommsProvider, setOfSignEditListenerProvider, signCommandProvider, signCommandTabCompleterProvider).injectMembers(signEditPlugin);
  }

  private static final class Builder implements SignEditPluginComponent.Builder {
    private Plugin plugin;

    @Override
    public Builder plugin(Plugin plugin) {
      // checkNotNull rejects a null plug-in at once; build then throws if plugin was never called.
      this.plugin = Preconditions.checkNotNull(plugin);
      return this;
    }

    @Override
    public SignEditPluginComponent build() {
      // Throws IllegalStateException when plugin was never set.
      Preconditions.checkBuilderRequirement(plugin, Plugin.class);
      return new DaggerSignEditPluginComponent(plugin);
    }
  }

  // An inner class so build can reach the enclosing component's configuration and comms providers.
  private final class ChatCommsComponentBuilder implements ChatCommsComponent.Builder {
    private Player player;

    @Override
    public ChatCommsComponentBuilder player(Player player) {
      this.player = Preconditions.checkNotNull(player);
      return this;
    }

    @Override
    public ChatCommsComponent build() {
      Preconditions.checkBuilderRequirement(player, Player.class);
      // The DoubleCheck caches only inside the returned component; each build makes another.
      Provider<ChatComms> chatCommsProvider = DoubleCheck.provider(ChatComms_Factory.create(InstanceFactory.create(player), configurationProvider, userCommsProvider));
      // The component's only method is comms, so a reference to get implements it.
      return chatCommsProvider::get;
    }
  }

  // One object is both builder and component: build fills its providers and returns this, so
  // argParser, comms and subcommandProviders work only after build.
  private final class SignSubcommandComponentImpl implements SignSubcommandComponent, SignSubcommandComponent.Builder {
    private Player player;

    private String[] commandArgs;

    private Provider<ArgParser> argParserProvider;

    private Provider<ChatComms> chatCommsProvider;

    private Provider<Map<String, Provider<SignSubcommand>>> mapOfStringAndProviderOfSignSubcommandProvider;

    @Override
    public SignSubcommandComponentImpl player(Player player) {
      this.player = Preconditions.checkNotNull(player);
      return this;
    }

    @Override
    public SignSubcommandComponentImpl commandArgs(String[] args) {
      // A null array is rejected here; an empty one is accepted and makes ArgParser choose help.
      this.commandArgs = Preconditions.checkNotNull(args);
      return this;
    }

    /** Builds the providers of this run of /sign. */
    @Override
    public SignSubcommandComponent build() {
      // Both player and commandArgs must have been given before anything is built.
      Preconditions.checkBuilderRequirement(player, Player.class);
      Preconditions.checkBuilderRequirement(commandArgs, String[].class);
      Provider<Player> playerProvider = InstanceFactory.create(player);
      // Cached, so the arguments are parsed by one ArgParser shared by every user in this run.
      this.argParserProvider = DoubleCheck.provider(ArgParser_Factory.create(configurationProvider, InstanceFactory.create(commandArgs), SignSubcommandModule_ProvideSubcommandNamesFactory.create()));
      // Cached for the run, so the command and every subcommand and interaction tell the player
      // through the same ChatComms.
      this.chatCommsProvider = DoubleCheck.provider(ChatComms_Factory.create(playerProvider, configurationProvider, userCommsProvider));
      // Cached for the run: each subcommand or interaction given this provider works on one shared
      // SignText.
      Provider<SignText> signTextProvider = DoubleCheck.provider(SignText_Factory.create(signEditValidatorProvider));
      // Uncached, so each get builds a new SetSignEditInteraction, yet all of them wrap the run's
      // one SignText and ChatComms.
      Provider<SetSignEditInteraction> setProvider = () -> new SetSignEditInteraction(signTextProvider.get(), signTextHistoryManagerProvider.get(), chatCommsProvider.get());
      Provider<CopySignEditInteraction> copyProvider = () -> new CopySignEditInteraction(signTextClipboardManagerProvider.get(), chatCommsProvider.get());
      // Cut and paste each get their own Set interaction, but it holds the same SignText, so the
      // lines they put in it are the ones Set applies.
      Provider<CutSignEditInteraction> cutProvider = () -> new CutSignEditInteraction(copyProvider.get(), signTextProvider.get(), setProvider.get());
      Provider<PasteSignEditInteraction> pasteProvider = () -> new PasteSignEditInteraction(signTextClipboardManagerProvider.get(), signTextProvider.get(), setProvider.get());
      Provider<NativeUiSignEditInteraction> nativeUiProvider = () -> new NativeUiSignEditInteraction(craftBukkitReflectorProvider.get(), signEditInteractionManagerProvider.get(), signTextProvider.get(), setProvider.get());
      Provider<BookUiSignEditInteraction> bookUiProvider = () -> new BookUiSignEditInteraction(signEditInteractionManagerProvider.get(), signTextProvider.get(), setProvider.get(), chatCommsProvider.get());
      // Six interactions keyed by name; the ui, set, clear, copy, cut and paste subcommands
      // receive this map.
      Provider<Map<String, Provider<SignEditInteraction>>> interactionsProvider = (Provider) MapProviderFactory.<String, SignEditInteraction>builder(6)
          .put("Set", setProvider)
          .put("Copy", copyProvider)
          .put("Cut", cutProvider)
          .put("Paste", pasteProvider)
          .put("NativeUi", nativeUiProvider)
          .put("BookUi", bookUiProvider)
          .build();
      // The undo subcommand takes the player object itself rather than a provider.
      Provider<UndoSignSubcommand> undoProvider = () -> new UndoSignSubcommand(player, chatCommsProvider.get(), signTextHistoryManagerProvider.get());
      // Eleven entries, one per subcommand name; SignCommand looks up the name from ArgParser, and
      // a subcommand is only built when its provider's get is called.
      this.mapOfStringAndProviderOfSignSubcommandProvider = (Provider) MapProviderFactory.<String, SignSubcommand>builder(11)
          .put("help", HelpSignSubcommand_Factory.create(pluginProvider, chatCommsProvider, argParserProvider, playerProvider))
          .put("ui", UiSignSubcommand_Factory.create(configurationProvider, interactionsProvider, craftBukkitReflectorProvider))
          .put("set", SetSignSubcommand_Factory.create(interactionsProvider, argParserProvider, signTextProvider))
          .put("clear", ClearSignSubcommand_Factory.create(interactionsProvider, argParserProvider, signTextProvider))
          .put("cancel", CancelSignSubcommand_Factory.create(signEditInteractionManagerProvider, playerProvider, chatCommsProvider))
          .put("status", StatusSignSubcommand_Factory.create(playerProvider, chatCommsProvider, signEditInteractionManagerProvider, signTextClipboardManagerProvider, signTextHistoryManagerProvider))
          .put("copy", CopySignSubcommand_Factory.create(interactionsProvider))
          .put("cut", CutSignSubcommand_Factory.create(interactionsProvider))
          .put("paste", PasteSignSubcommand_Factory.create(interactionsProvider, playerProvider, signTextClipboardManagerProvider))
          .put("undo", undoProvider)
          .put("redo", RedoSignSubcommand_Factory.create(playerProvider, chatCommsProvider, signTextHistoryManagerProvider))
          .build();
      // Returning this makes the builder the finished component.
      return this;
    }

    @Override
    public ArgParser argParser() {
      return argParserProvider.get();
    }

    @Override
    public ChatComms comms() {
      return chatCommsProvider.get();
    }

    @Override
    public Map<String, Provider<SignSubcommand>> subcommandProviders() {
      return mapOfStringAndProviderOfSignSubcommandProvider.get();
    }
  }
}

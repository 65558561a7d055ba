/*
 * Drives pending sign interactions from server events. A right click on a sign hands that sign to
 * the player's pending interaction. A sign change or a quit ends the pending interaction through
 * cleanup, and a quit also drops the player's clipboard and history. Each interaction is taken out
 * of the manager before it runs, so it runs at most once. A SignEditorException from interact or
 * from sign-change cleanup is reported to the player in chat.
 */
package org.lorsario.mc.signedit.listeners;

import javax.inject.Provider;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.commands.SignCommand;
import org.lorsario.mc.signedit.interactions.*;

public class CoreSignEditListener extends SignEditListener {
    private final SignTextClipboardManager clipboardManager;
    private final SignTextHistoryManager historyManager;
    private final SignEditInteractionManager interactionManager;
    private final Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider;
    private final SignCommand signCommand;

    public CoreSignEditListener(SignTextClipboardManager clipboardManager, SignTextHistoryManager historyManager,
            SignEditInteractionManager interactionManager,
            Provider<ChatCommsModule.ChatCommsComponent.Builder> commsBuilderProvider, SignCommand signCommand) {
        this.clipboardManager = clipboardManager;
        this.historyManager = historyManager;
        this.interactionManager = interactionManager;
        this.commsBuilderProvider = commsBuilderProvider;
        this.signCommand = signCommand;
    }

    @EventHandler
    public void onSignClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // The action test comes first, so getClickedBlock is only read on block clicks. Any other
        // action, a block whose state isn't a Sign, or no pending interaction leaves the event
        // untouched.
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK
                || !(event.getClickedBlock().getState() instanceof Sign sign)
                || interactionManager.getPendingInteraction(player) == null) {
            return;
        }
        // Cancelling stops the click from having its normal effect on the block.
        event.setCancelled(true);
        // The interaction is removed before it runs, so one that throws doesn't stay pending.
        SignEditInteraction interaction = interactionManager.removePendingInteraction(player);
        run(player, () -> interaction.interact(player, sign));
    }

    @EventHandler
    public void onSignChange(SignChangeEvent event) {
        SignEditInteraction interaction = interactionManager.removePendingInteraction(event.getPlayer());
        if (interaction != null) {
            run(event.getPlayer(), () -> interaction.cleanup(event));
        }
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        clipboardManager.forgetPlayer(player);
        historyManager.forgetPlayer(player);
        SignEditInteraction interaction = interactionManager.removePendingInteraction(player);
        if (interaction != null) {
            interaction.cleanup(event);
        }
    }

    /**
     * Only SignEditorException is caught, and it is reported to that player through a freshly
     * built comms component. Any other exception propagates to whatever called the event handler.
     */
    private void run(Player player, Runnable step) {
        try {
            step.run();
        } catch (SignEditorException e) {
            commsBuilderProvider.get().player(player).build().comms().reportException(e);
        }
    }
}

/*
 * Reports the player's state without changing it. It gives the pending interaction's name, or that
 * none is pending, then the undo and redo counts from their history. Last come the clipboard's
 * lines, or the clipboard_empty message when getClipboard returns null. It reads the pending
 * interaction with get rather than remove, so it stays pending. Returns null.
 */
package org.lorsario.mc.signedit.subcommands;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.*;

public record StatusSignSubcommand(Player player, ChatComms comms,
        SignEditInteractionManager interactionManager, SignTextClipboardManager clipboardManager,
        SignTextHistoryManager historyManager) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        SignEditInteraction pending = interactionManager.getPendingInteraction(player);
        if (pending == null) {
            comms.tell("nothing_pending");
        } else {
            comms.tell("pending", pending.getName());
        }
        SignTextHistory history = historyManager.getHistory(player);
        comms.tell("history", history.undosRemaining(), history.redosRemaining());
        String[] clipboard = clipboardManager.getClipboard(player);
        if (clipboard == null) {
            comms.tell("clipboard_empty");
        } else {
            comms.tell("clipboard");
            comms.dumpLines(clipboard);
        }
        return null;
    }
}

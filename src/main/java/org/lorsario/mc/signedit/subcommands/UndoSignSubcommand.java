/*
 * Calls undo on the player's SignTextHistory, reports that the sign changed and prints the before
 * lines of the change returned. Returns null, so nothing becomes pending.
 */
package org.lorsario.mc.signedit.subcommands;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public record UndoSignSubcommand(Player player, ChatComms comms,
        SignTextHistoryManager historyManager) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        String[] lines = historyManager.getHistory(player).undo().getBeforeLines();
        comms.tell("sign_changed");
        comms.dumpLines(lines);
        return null;
    }
}

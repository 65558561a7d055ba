/*
 * Cancels the player's pending interaction. It removes the interaction, calls cleanup with null to
 * mark it as dropped, and tells the player its name; with nothing pending it only says so. It
 * returns null, so nothing new becomes pending.
 */
package org.lorsario.mc.signedit.subcommands;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.ChatComms;
import org.lorsario.mc.signedit.interactions.*;

public record CancelSignSubcommand(SignEditInteractionManager interactionManager, Player player,
        ChatComms comms) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        SignEditInteraction pending = interactionManager.removePendingInteraction(player);
        if (pending == null) {
            comms.tell("nothing_pending");
        } else {
            pending.cleanup(null);
            comms.tell("cancelled", pending.getName());
        }
        return null;
    }
}

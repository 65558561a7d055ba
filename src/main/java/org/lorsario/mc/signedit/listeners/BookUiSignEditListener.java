/*
 * Ends a player's pending interaction, whatever its kind, when that player finishes editing a
 * book. The interaction is removed from the manager first, so a later event can't end it again,
 * and then it gets the book event through cleanup.
 */
package org.lorsario.mc.signedit.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.lorsario.mc.signedit.interactions.*;

public class BookUiSignEditListener extends SignEditListener {
    private final SignEditInteractionManager interactionManager;

    public BookUiSignEditListener(SignEditInteractionManager interactionManager) {
        this.interactionManager = interactionManager;
    }

    @EventHandler
    public void onEditBook(PlayerEditBookEvent event) {
        SignEditInteraction interaction = interactionManager.removePendingInteraction(event.getPlayer());
        if (interaction != null) {
            interaction.cleanup(event);
        }
    }
}

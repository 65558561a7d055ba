package org.lorsario.mc.signedit.interactions;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public interface SignEditInteraction {
    void interact(Player player, Sign sign);

    String getName();

    /**
     * Ends the interaction once it is no longer pending: on the event that ended it, or with null
     * when it was dropped.
     */
    default void cleanup(Event event) {
    }
}

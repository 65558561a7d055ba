/*
 * Keeps at most one pending sign interaction per player in a hash map. Setting a new one replaces
 * the old one without calling its cleanup, and removal returns the interaction so the caller can
 * end it.
 */
package org.lorsario.mc.signedit.interactions;

import java.util.*;

import org.bukkit.entity.Player;

public class SignEditInteractionManager {
    private final Map<Player, SignEditInteraction> pendingInteractions = new HashMap<>();

    public void setPendingInteraction(Player player, SignEditInteraction interaction) {
        pendingInteractions.put(player, interaction);
    }

    public SignEditInteraction getPendingInteraction(Player player) {
        return pendingInteractions.get(player);
    }

    public SignEditInteraction removePendingInteraction(Player player) {
        return pendingInteractions.remove(player);
    }
}

/*
 * Keeps each player's copied lines in memory, keyed by Player, until forgetPlayer removes them or
 * a re-enable builds a new manager.
 */
package org.lorsario.mc.signedit;

import java.util.*;

import org.bukkit.entity.Player;

public class SignTextClipboardManager {
    private final Map<Player, String[]> clipboards = new HashMap<>();

    public void setClipboard(Player player, String[] lines) {
        // A later copy replaces the earlier lines.
        clipboards.put(player, lines);
    }

    /** The player's lines, or null when the clipboard is empty. */
    public String[] getClipboard(Player player) {
        return clipboards.get(player);
    }

    public void forgetPlayer(Player player) {
        clipboards.remove(player);
    }
}

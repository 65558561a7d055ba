/*
 * Gives each player a history made on first request by the provider and kept in a map until
 * forgetPlayer drops it, which also drops that player's undo and redo entries.
 */
package org.lorsario.mc.signedit;

import java.util.*;

import javax.inject.Provider;

import org.bukkit.entity.Player;

public class SignTextHistoryManager {
    private final Provider<SignTextHistory> historyProvider;
    private final Map<Player, SignTextHistory> histories = new HashMap<>();

    public SignTextHistoryManager(Provider<SignTextHistory> historyProvider) {
        this.historyProvider = historyProvider;
    }

    public SignTextHistory getHistory(Player player) {
        // The provider is called only for a player with no history yet; later calls return the
        // same object.
        return histories.computeIfAbsent(player, p -> historyProvider.get());
    }

    public void forgetPlayer(Player player) {
        histories.remove(player);
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.meta.BookMeta;

/**
 * Unlike Bukkit's event, it lacks setNewBookMeta and getPreviousBookMeta.
 */
public class PlayerEditBookEvent extends PlayerEvent implements Cancellable {
    private final BookMeta newBookMeta;
    private boolean cancelled;

    public PlayerEditBookEvent(Player who, BookMeta newBookMeta) {
        super(who);
        this.newBookMeta = newBookMeta;
    }

    public BookMeta getNewBookMeta() { return newBookMeta; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}

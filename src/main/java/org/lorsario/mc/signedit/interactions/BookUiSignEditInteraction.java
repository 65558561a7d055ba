/*
 * Lets a player edit a sign in a writable book: interact puts the sign's lines in a new book in
 * the player's main hand, keeps the item held before, and stays pending. cleanup always gives the
 * kept item back; given a PlayerEditBookEvent it also reads the first page and applies it through
 * the Set interaction, so the edit reaches history like any other.
 */
package org.lorsario.mc.signedit.interactions;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.lorsario.mc.signedit.*;

public class BookUiSignEditInteraction implements SignEditInteraction {
    private final SignEditInteractionManager interactionManager;
    private final SignText signText;
    private final SetSignEditInteraction set;
    private final ChatComms comms;
    private Player player;
    private Sign sign;
    private ItemStack keptItem;

    public BookUiSignEditInteraction(SignEditInteractionManager interactionManager, SignText signText,
            SetSignEditInteraction set, ChatComms comms) {
        this.interactionManager = interactionManager;
        this.signText = signText;
        this.set = set;
        this.comms = comms;
    }

    @Override
    public void interact(Player player, Sign sign) {
        this.player = player;
        this.sign = sign;
        // The held item is saved only once, so a second interact does not save the book as the
        // item to return.
        if (keptItem == null) {
            keptItem = player.getInventory().getItemInMainHand();
        }
        ItemStack book = new ItemStack(Material.WRITABLE_BOOK);
        // A writable book's meta is a BookMeta, so the cast holds.
        BookMeta meta = (BookMeta) book.getItemMeta();
        // The four lines become one page, one line each, and cleanup splits them again on
        // newlines.
        meta.setPages(String.join("\n", sign.getLines()));
        book.setItemMeta(meta);
        player.getInventory().setItemInMainHand(book);
        // Stays pending while the book is open; if another /sign replaces it, SignCommand calls
        // cleanup with null.
        interactionManager.setPendingInteraction(player, this);
        comms.tell("book_opened");
    }

    @Override
    public String getName() {
        return "edit it in a book";
    }

    /** Gives the kept item back; on a PlayerEditBookEvent, takes the first page's lines instead of the book. */
    @Override
    public void cleanup(Event event) {
        // interact never ran, so nothing was swapped and there is nothing to restore.
        if (keptItem == null) {
            return;
        }
        player.getInventory().setItemInMainHand(keptItem);
        if (event instanceof PlayerEditBookEvent bookEdit) {
            // Cancelling stops the book's changes from being saved; the page text is used only for
            // the sign.
            bookEdit.setCancelled(true);
            // Limit -1 keeps trailing empty strings, so blank last lines still clear those sign
            // lines; "a\n\nb" gives "a", "", "b", and line four becomes "".
            String[] lines = bookEdit.getNewBookMeta().getPage(1).split("\n", -1);
            for (int i = 0; i < 4; i++) {
                signText.setLine(i, i < lines.length ? lines[i] : "");
            }
            try {
                // A refused edit is reported here rather than thrown from the event handler.
                set.interact(player, sign);
            } catch (SignEditorException e) {
                comms.reportException(e);
            }
        }
    }
}

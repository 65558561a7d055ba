/*
 * Copies a sign's four lines into the player's clipboard and shows them in chat; neither the sign
 * nor the history changes.
 */
package org.lorsario.mc.signedit.interactions;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.*;

public record CopySignEditInteraction(SignTextClipboardManager clipboardManager,
        ChatComms comms) implements SignEditInteraction {
    @Override
    public void interact(Player player, Sign sign) {
        String[] lines = sign.getLines();
        clipboardManager.setClipboard(player, lines);
        comms.tell("copied");
        comms.dumpLines(lines);
    }

    @Override
    public String getName() {
        return "copy it";
    }
}

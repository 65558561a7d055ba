/*
 * Fills the shared SignText from the player's clipboard and applies it with the Set interaction,
 * so the paste is validated and recorded in history.
 */
package org.lorsario.mc.signedit.interactions;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.*;

public record PasteSignEditInteraction(SignTextClipboardManager clipboardManager, SignText signText,
        SetSignEditInteraction set) implements SignEditInteraction {
    @Override
    public void interact(Player player, Sign sign) {
        String[] lines = clipboardManager.getClipboard(player);
        // Only as many lines as the clipboard holds are set; any line not set keeps the sign's
        // current text.
        for (int i = 0; i < lines.length; i++) {
            signText.setLine(i, lines[i]);
        }
        set.interact(player, sign);
    }

    @Override
    public String getName() {
        return "paste onto it";
    }
}

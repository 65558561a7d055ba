/*
 * Copies the sign, then blanks all four lines through the shared SignText and the Set interaction,
 * so the cut is recorded and can be undone. The copy must come first, or the clipboard would get
 * the blank lines.
 */
package org.lorsario.mc.signedit.interactions;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.SignText;

public record CutSignEditInteraction(CopySignEditInteraction copy, SignText signText,
        SetSignEditInteraction set) implements SignEditInteraction {
    @Override
    public void interact(Player player, Sign sign) {
        copy.interact(player, sign);
        for (int i = 0; i < 4; i++) {
            signText.setLine(i, "");
        }
        set.interact(player, sign);
    }

    @Override
    public String getName() {
        return "cut it";
    }
}

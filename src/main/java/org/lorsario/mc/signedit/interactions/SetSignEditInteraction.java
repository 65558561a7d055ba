/*
 * Applies the run's SignText to the clicked sign, pushes it onto the player's history for undo,
 * and shows the resulting lines.
 */
package org.lorsario.mc.signedit.interactions;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.*;

public record SetSignEditInteraction(SignText signText, SignTextHistoryManager historyManager,
        ChatComms comms) implements SignEditInteraction {
    @Override
    public void interact(Player player, Sign sign) {
        signText.setTargetSign(sign, player);
        // A refused edit throws here, before the push, so nothing is recorded.
        signText.applySign();
        historyManager.getHistory(player).push(signText);
        comms.tell("sign_changed");
        // Shows the lines actually written, which other plug-ins' listeners may have changed, not
        // the lines requested.
        comms.dumpLines(signText.getAfterLines());
    }

    @Override
    public String getName() {
        return "change the sign";
    }
}

/*
 * Opens the server's own sign editor on the chosen sign and stays pending. When cleanup gets the
 * editor's SignChangeEvent, it cancels it and applies its lines through the Set interaction, which
 * validates them again and records them in history.
 */
package org.lorsario.mc.signedit.interactions;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.SignChangeEvent;
import org.lorsario.mc.signedit.*;

public class NativeUiSignEditInteraction implements SignEditInteraction {
    private final CraftBukkitReflector reflector;
    private final SignEditInteractionManager interactionManager;
    private final SignText signText;
    private final SetSignEditInteraction set;
    private Sign sign;

    public NativeUiSignEditInteraction(CraftBukkitReflector reflector,
            SignEditInteractionManager interactionManager, SignText signText, SetSignEditInteraction set) {
        this.reflector = reflector;
        this.interactionManager = interactionManager;
        this.signText = signText;
        this.set = set;
    }

    @Override
    public void interact(Player player, Sign sign) {
        this.sign = sign;
        // Pending before the editor opens; if another /sign replaces it, cleanup gets null and
        // does nothing.
        interactionManager.setPendingInteraction(player, this);
        reflector.openSignEditor(player, sign);
    }

    @Override
    public String getName() {
        return "open its editor";
    }

    /** On the editor's SignChangeEvent, takes its lines in place of the server. */
    @Override
    public void cleanup(Event event) {
        // sign stays null until interact runs, so a cleanup before then changes nothing.
        if (sign != null && event instanceof SignChangeEvent signChange) {
            // Cancelling stops the server writing the lines itself; the Set interaction writes
            // them through SignText instead.
            signChange.setCancelled(true);
            for (int i = 0; i < 4; i++) {
                // All four lines are taken, so lines left blank in the editor clear those lines on
                // the sign.
                signText.setLine(i, signChange.getLine(i));
            }
            set.interact(signChange.getPlayer(), sign);
        }
    }
}

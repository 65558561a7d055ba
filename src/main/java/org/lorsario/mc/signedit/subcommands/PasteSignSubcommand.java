/*
 * Throws SignEditorException with the key clipboard_empty while the player's clipboard is null, so
 * no Paste interaction is returned. Otherwise it returns a fresh Paste interaction for the next
 * sign.
 */
package org.lorsario.mc.signedit.subcommands;

import java.util.Map;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public record PasteSignSubcommand(Map<String, Provider<SignEditInteraction>> interactions, Player player,
        SignTextClipboardManager clipboardManager) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        if (clipboardManager.getClipboard(player) == null) {
            throw new SignEditorException("clipboard_empty");
        }
        return interactions.get("Paste").get();
    }
}

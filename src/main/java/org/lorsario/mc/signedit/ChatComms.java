/*
 * Sends one player chat messages looked up by key in the Comms bundle for the player's client
 * locale, filled in with MessageFormat arguments.
 */
package org.lorsario.mc.signedit;

import java.text.MessageFormat;
import java.util.*;

import org.bukkit.entity.Player;

public record ChatComms(Player player, Configuration config, UserComms userComms) {
    public void tell(String key, Object... args) {
        // The client locale string is turned into a language tag by swapping '_' for '-'.
        ResourceBundle bundle = userComms.getBundle(Locale.forLanguageTag(player.getLocale().replace('_', '-')));
        player.sendMessage(MessageFormat.format(bundle.getString(key), args));
    }

    public void dumpLines(String[] lines) {
        for (int i = 0; i < lines.length; i++) {
            // Numbers shown begin at line-starts-at, e.g. 1 to 4 when it is 1.
            tell("print_line", i + config.getLineStartsAt(), lines[i]);
        }
    }

    public void reportException(SignEditorException e) {
        tell(e.getMessage());
    }
}

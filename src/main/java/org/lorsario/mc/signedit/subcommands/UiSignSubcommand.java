/*
 * Returns the BookUi interaction when the config asks for the book editor or the reflector says no
 * sign editor can be opened, else NativeUi. SignEditListenerModule uses the same test to register
 * the book listener.
 */
package org.lorsario.mc.signedit.subcommands;

import java.util.Map;

import javax.inject.Provider;

import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public record UiSignSubcommand(Configuration config, Map<String, Provider<SignEditInteraction>> interactions,
        CraftBukkitReflector reflector) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        boolean book = config.useBookEditor() || !reflector.canOpenSignEditor();
        return interactions.get(book ? "BookUi" : "NativeUi").get();
    }
}

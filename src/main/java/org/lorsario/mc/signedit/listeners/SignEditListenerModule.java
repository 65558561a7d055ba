/*
 * Chooses which listeners to register. The Core listener is always added. The BookUi listener is
 * added too when the config asks for the book editor or the server can't open the native sign
 * editor, which is the same test UiSignSubcommand uses.
 */
package org.lorsario.mc.signedit.listeners;

import java.util.*;

import javax.inject.Provider;

import org.lorsario.mc.signedit.*;

public final class SignEditListenerModule {
    private SignEditListenerModule() {
    }

    public static Set<SignEditListener> provideSignEditListeners(
            Map<String, Provider<SignEditListener>> listenerProviders, Configuration config,
            CraftBukkitReflector reflector) {
        Set<SignEditListener> listeners = new HashSet<>();
        listeners.add(listenerProviders.get("Core").get());
        if (config.useBookEditor() || !reflector.canOpenSignEditor()) {
            listeners.add(listenerProviders.get("BookUi").get());
        }
        return listeners;
    }
}

/*
 * Checks that the Core listener is always provided and that BookUi is added only when the
 * reflector reports no sign editor. It uses a config from a fresh CraftServer and anonymous, empty
 * listeners.
 */
package org.lorsario.mc.signedit.listeners;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import javax.inject.Provider;

import org.bukkit.craftbukkit.CraftServer;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.lorsario.mc.signedit.*;

public class SignEditListenerModuleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bookListenerWhereTheServerHasNoSignEditor() throws Exception {
        Configuration config = new Configuration(new CraftServer(folder.getRoot()).plugin);
        Map<String, Provider<SignEditListener>> listeners =
                Map.of("Core", () -> new SignEditListener() { }, "BookUi", () -> new SignEditListener() { });
        CraftBukkitReflector noEditor = new CraftBukkitReflector() {
            @Override
            public boolean canOpenSignEditor() {
                return false;
            }
        };
        // Size 1 depends on the default reflector allowing the sign editor and the fresh config
        // not asking for the book editor. Each provider call yields a distinct object, so size 2
        // means both were added.
        assertEquals(1, SignEditListenerModule.provideSignEditListeners(listeners, config, new CraftBukkitReflector()).size());
        assertEquals(2, SignEditListenerModule.provideSignEditListeners(listeners, config, noEditor).size());
    }
}

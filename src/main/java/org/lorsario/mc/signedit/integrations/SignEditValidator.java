/*
 * Fires the SignChangeEvent through the server's plugin manager so other plug-ins can veto an edit
 * or change its lines, which SignText then writes. If it ends up cancelled, the edit fails with
 * edit_refused.
 */
package org.lorsario.mc.signedit.integrations;

import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.lorsario.mc.signedit.SignEditorException;

public record SignEditValidator(PluginManager pluginManager) {
    public void validate(SignChangeEvent event) {
        pluginManager.callEvent(event);
        if (event.isCancelled()) {
            throw new SignEditorException("edit_refused");
        }
    }
}

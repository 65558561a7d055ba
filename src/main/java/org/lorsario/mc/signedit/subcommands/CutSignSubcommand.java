/*
 * Changes nothing itself; it returns a fresh Cut interaction from the provider map to wait for the
 * player's next sign.
 */
package org.lorsario.mc.signedit.subcommands;

import java.util.Map;

import javax.inject.Provider;

import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public record CutSignSubcommand(Map<String, Provider<SignEditInteraction>> interactions)
        implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        return interactions.get("Cut").get();
    }
}

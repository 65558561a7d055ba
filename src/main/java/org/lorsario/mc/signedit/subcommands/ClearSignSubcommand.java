/*
 * Blanks lines of the shared SignText, then returns a fresh Set interaction that writes that text
 * onto the next sign the player clicks.
 */
package org.lorsario.mc.signedit.subcommands;

import java.util.*;

import javax.inject.Provider;

import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public record ClearSignSubcommand(Map<String, Provider<SignEditInteraction>> interactions,
        ArgParser argParser, SignText signText) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        Set<Integer> selection = argParser.getLinesSelection();
        for (int line = 0; line < 4; line++) {
            if (selection.isEmpty() || selection.contains(line)) {
                signText.setLine(line, "");
            }
        }
        return interactions.get("Set").get();
    }
}

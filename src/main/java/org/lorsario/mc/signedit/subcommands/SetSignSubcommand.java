/*
 * Writes the argument remainder into each selected line of the shared SignText and returns a fresh
 * Set interaction for the next sign clicked. Unlike clear, it rejects an empty selection.
 */
package org.lorsario.mc.signedit.subcommands;

import java.util.*;

import javax.inject.Provider;

import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public record SetSignSubcommand(Map<String, Provider<SignEditInteraction>> interactions, ArgParser argParser,
        SignText signText) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        Set<Integer> selection = argParser.getLinesSelection();
        if (selection.isEmpty()) {
            throw new SignEditorException("selection_required");
        }
        for (int line : selection) {
            signText.setLine(line, argParser.getRemainder());
        }
        return interactions.get("Set").get();
    }
}

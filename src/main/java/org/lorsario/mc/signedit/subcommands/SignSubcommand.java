package org.lorsario.mc.signedit.subcommands;

import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public interface SignSubcommand {
    /** Runs the subcommand; returns what waits for the player's next sign, or null. */
    SignEditInteraction execute();
}

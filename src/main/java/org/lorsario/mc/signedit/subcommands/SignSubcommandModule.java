package org.lorsario.mc.signedit.subcommands;

import java.util.*;

import javax.inject.Provider;

import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.*;

public final class SignSubcommandModule {
    private SignSubcommandModule() {
    }

    public static Set<String> provideSubcommandNames() {
        return new LinkedHashSet<>(List.of("help", "ui", "set", "clear", "cancel", "status", "copy", "cut",
                "paste", "undo", "redo"));
    }

    /**
     * One run of /sign: its subcommand, and the interaction that this may return, share one
     * ArgParser, ChatComms and SignText.
     */
    public interface SignSubcommandComponent {
        ArgParser argParser();

        ChatComms comms();

        Map<String, Provider<SignSubcommand>> subcommandProviders();

        interface Builder {
            Builder player(Player player);

            Builder commandArgs(@ArgParserArgs String[] args);

            SignSubcommandComponent build();
        }
    }
}

/*
 * Prints a header with the plug-in's name and version. Then it prints one usage message for each
 * subcommand name the ArgParser lists, but only where the player holds signedit.sign.<name>.
 * Returns null.
 */
package org.lorsario.mc.signedit.subcommands;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public record HelpSignSubcommand(Plugin plugin, ChatComms comms, ArgParser argParser,
        Player player) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        comms.tell("help_header", plugin.getDescription().getName(), plugin.getDescription().getVersion());
        for (String name : argParser.subcommandNames()) {
            if (player.hasPermission("signedit.sign." + name)) {
                comms.tell("usage_" + name);
            }
        }
        return null;
    }
}

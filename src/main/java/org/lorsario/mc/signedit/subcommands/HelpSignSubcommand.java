package org.lorsario.mc.signedit.subcommands;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.SignEditInteraction;

public record HelpSignSubcommand(Plugin self, ChatComms comms, ArgParser args,
        Player player) implements SignSubcommand {
    @Override
    public SignEditInteraction execute() {
        comms.tell("help_header", self.getDescription().getName(), self.getDescription().getVersion());
        for (String name : args.subcommandNames()) {
            if (player.hasPermission("signedit.sign." + name)) {
                comms.tell("usage_" + name);
            }
        }
        return null;
    }
}

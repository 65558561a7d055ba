/*
 * Runs /sign for players: builds a per-run component from the player and arguments, checks the
 * chosen subcommand's permission, and executes it. A subcommand that returns an interaction makes
 * it the player's pending one, replacing any older one, and the player is told to right-click a
 * sign. A SignEditorException thrown while executing is reported in chat.
 */
package org.lorsario.mc.signedit.commands;

import javax.inject.Provider;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.lorsario.mc.signedit.*;
import org.lorsario.mc.signedit.interactions.*;
import org.lorsario.mc.signedit.subcommands.SignSubcommandModule.SignSubcommandComponent;

public record SignCommand(SignEditInteractionManager interactionManager,
        Provider<SignSubcommandComponent.Builder> subcommandComponentBuilderProvider) implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-players get false, which makes Bukkit show the command's usage.
        if (!(sender instanceof Player player)) {
            return false;
        }
        SignSubcommandComponent component =
                subcommandComponentBuilderProvider.get().player(player).commandArgs(args).build();
        ChatComms comms = component.comms();
        String name = component.argParser().getSubcommand();
        // Permission nodes are per subcommand, e.g. signedit.sign.copy; help is checked too, and
        // unknown names become help.
        if (!player.hasPermission("signedit.sign." + name)) {
            comms.tell("no_permission", name);
            return true;
        }
        try {
            SignEditInteraction interaction = component.subcommandProviders().get(name).get().execute();
            if (interaction != null) {
                // The old interaction is removed, then cleaned up with a null event to mark it
                // unfinished; the book editor, for one, just gives back the kept item.
                SignEditInteraction pending = interactionManager.removePendingInteraction(player);
                if (pending != null) {
                    pending.cleanup(null);
                }
                interactionManager.setPendingInteraction(player, interaction);
                comms.tell("right_click_sign", interaction.getName());
            }
        } catch (SignEditorException e) {
            comms.reportException(e);
        }
        return true;
    }
}

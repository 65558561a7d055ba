/*
 * Completes only the first argument: subcommand names starting with the lowercased typed text that
 * the sender has permission for, in alphabetical order.
 */
package org.lorsario.mc.signedit.commands;

import java.util.*;
import java.util.stream.Collectors;

import org.bukkit.command.*;

public record SignCommandTabCompleter(Set<String> subcommandNames) implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // Later arguments, such as the line selection or text, get no suggestions.
        if (args.length != 1) {
            return List.of();
        }
        String start = args[0].toLowerCase(Locale.ROOT);
        return subcommandNames.stream()
                .filter(name -> name.startsWith(start) && sender.hasPermission("signedit.sign." + name))
                .sorted()
                .collect(Collectors.toList());
    }
}

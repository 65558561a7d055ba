/*
 * Reads the arguments of one /sign run: the first picks the subcommand, an optional second made of
 * numbers, ranges and commas picks sign lines, and the rest is joined as text. Line numbers are
 * shifted by the configured line-starts-at, so callers get indexes 0 to 3 whatever numbering
 * players use.
 */
package org.lorsario.mc.signedit;

import java.util.*;
import java.util.regex.Pattern;

public record ArgParser(Configuration config, @ArgParserArgs String[] args, Set<String> subcommandNames) {
    /**
     * At most nine digits per number keeps every value inside int range, so parseInt below cannot
     * overflow; "1-2,4" matches, "1-" and "a" do not.
     */
    private static final Pattern SELECTION = Pattern.compile("\\d{1,9}(-\\d{1,9})?(,\\d{1,9}(-\\d{1,9})?)*");

    public String getSubcommand() {
        String first = args.length > 0 ? args[0].toLowerCase(Locale.ROOT) : "";
        // A missing first argument or an unknown name falls back to help.
        return subcommandNames.contains(first) ? first : "help";
    }

    /** The selected lines as indexes 0 to 3; empty when no selection is given. */
    public Set<Integer> getLinesSelection() {
        Set<Integer> selection = new TreeSet<>();
        if (hasSelection()) {
            for (String range : args[1].split(",")) {
                String[] ends = range.split("-");
                // ends has one element for "3" and two for "2-3", so a single number gives from
                // equal to to; with line-starts-at 1, "2-3" becomes indexes 1 to 2.
                int from = Integer.parseInt(ends[0]) - config.getLineStartsAt();
                int to = Integer.parseInt(ends[ends.length - 1]) - config.getLineStartsAt();
                if (from < 0 || to > 3 || from > to) {
                    throw new SignEditorException("lines_out_of_range");
                }
                for (int line = from; line <= to; line++) {
                    selection.add(line);
                }
            }
        }
        return selection;
    }

    /** The arguments after the selection, or after the subcommand when there is none. */
    public String getRemainder() {
        // With no arguments, Math.min keeps start at 0, so copyOfRange gives an empty array and
        // the remainder is "".
        int start = Math.min(hasSelection() ? 2 : 1, args.length);
        return String.join(" ", Arrays.copyOfRange(args, start, args.length));
    }

    private boolean hasSelection() {
        return args.length > 1 && SELECTION.matcher(args[1]).matches();
    }
}

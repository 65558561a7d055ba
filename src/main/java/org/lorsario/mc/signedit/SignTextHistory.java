/*
 * Keeps one player's applied edits as a list with a cursor: entries before position can be undone,
 * entries from position onward can be redone. Undo reverts the entry just before the cursor and
 * steps back; redo applies the entry at the cursor again and steps forward.
 */
package org.lorsario.mc.signedit;

import java.util.*;

public class SignTextHistory {
    private final Configuration config;
    private final List<SignText> history = new ArrayList<>();
    private int position;

    public SignTextHistory(Configuration config) {
        this.config = config;
    }

    /** Adds an applied edit and drops the edits that could be redone. */
    public void push(SignText signText) {
        // With three edits and position 1 after two undos, this clears the last two entries, adds
        // the new one, and position becomes 2.
        history.subList(position, history.size()).clear();
        history.add(signText);
        position++;
    }

    public SignText undo() {
        if (position == 0) {
            throw new SignEditorException("nothing_to_undo");
        }
        SignText signText = history.get(position - 1);
        // The sign is written before position moves, so a revert refused by validation leaves
        // position unchanged.
        signText.revertSign();
        position--;
        return signText;
    }

    public SignText redo() {
        if (position == history.size()) {
            throw new SignEditorException("nothing_to_redo");
        }
        SignText signText = history.get(position);
        // A refused re-apply throws here and likewise leaves position unchanged.
        signText.applySign();
        position++;
        return signText;
    }

    public int undosRemaining() {
        return position;
    }

    public int redosRemaining() {
        return history.size() - position;
    }
}

package org.lorsario.mc.signedit;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.lorsario.mc.signedit.integrations.SignEditValidator;

/**
 * An edit of a sign's lines: the lines it sets (a line not set stays as it is), and once applied,
 * the sign's lines before and after it, so that it can be reverted.
 */
public class SignText {
    private final SignEditValidator validator;
    private final String[] changedLines = new String[4];
    private Sign targetSign;
    private Player player;
    private String[] beforeLines;
    private String[] afterLines;

    public SignText(SignEditValidator validator) {
        this.validator = validator;
    }

    public void setLine(int index, String text) {
        changedLines[index] = text;
    }

    public void setTargetSign(Sign targetSign, Player player) {
        this.targetSign = targetSign;
        this.player = player;
    }

    public void applySign() {
        String[] lines = targetSign.getLines();
        beforeLines = lines.clone();
        for (int i = 0; i < lines.length; i++) {
            if (changedLines[i] != null) {
                lines[i] = changedLines[i];
            }
        }
        afterLines = write(lines);
    }

    public void revertSign() {
        write(beforeLines.clone());
    }

    public String[] getBeforeLines() {
        return beforeLines;
    }

    public String[] getAfterLines() {
        return afterLines;
    }

    private String[] write(String[] lines) {
        SignChangeEvent event = new SignChangeEvent(targetSign.getBlock(), player, lines);
        validator.validate(event);
        for (int i = 0; i < lines.length; i++) {
            targetSign.setLine(i, event.getLine(i));
        }
        targetSign.update();
        return event.getLines();
    }
}

package org.lorsario.mc.signedit;

/** An edit that cannot be done; the message is the key of the text in Comms.properties. */
public class SignEditorException extends RuntimeException {
    public SignEditorException(String key) {
        super(key);
    }
}

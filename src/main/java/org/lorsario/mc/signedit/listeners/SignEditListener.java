/*
 * Common base type that lets listeners be provided and collected as SignEditListener.
 */
package org.lorsario.mc.signedit.listeners;

import org.bukkit.event.Listener;

public abstract class SignEditListener implements Listener {
}

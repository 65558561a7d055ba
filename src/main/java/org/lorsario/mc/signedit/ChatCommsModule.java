/*
 * Holds the subcomponent that gives a ChatComms for one player; the class itself cannot be
 * instantiated.
 */
package org.lorsario.mc.signedit;

import org.bukkit.entity.Player;

public final class ChatCommsModule {
    private ChatCommsModule() {
    }

    public interface ChatCommsComponent {
        ChatComms comms();

        interface Builder {
            Builder player(Player player);

            ChatCommsComponent build();
        }
    }
}

/*
 * Looks the method up once, when the object is built, and keeps null when it is absent, so callers
 * check canOpenSignEditor before openSignEditor.
 */
package org.lorsario.mc.signedit;

import java.lang.reflect.Method;

import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

/**
 * Finds the server's own sign editor, {@code CraftPlayer.openSign(Sign)}, which the Bukkit API
 * does not offer.
 */
public class CraftBukkitReflector {
    private final Method openSign = findOpenSign();

    private static Method findOpenSign() {
        Class<?> server = Bukkit.getServer().getClass();
        try {
            // The CraftPlayer class lives in the running server's own package, known only at run
            // time, so it is loaded by that name through the server's class loader.
            return Class.forName(server.getPackage().getName() + ".entity.CraftPlayer", true,
                    server.getClassLoader()).getMethod("openSign", Sign.class);
        } catch (ReflectiveOperationException e) {
            // A missing class or method leaves the editor unavailable instead of failing
            // construction.
            return null;
        }
    }

    public boolean canOpenSignEditor() {
        return openSign != null;
    }

    public void openSignEditor(Player player, Sign sign) {
        try {
            openSign.invoke(player, sign);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

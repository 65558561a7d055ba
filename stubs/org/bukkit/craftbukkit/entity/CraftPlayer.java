// Stand-in for the Minecraft server: its one player, Steve.
package org.bukkit.craftbukkit.entity;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class CraftPlayer implements Player, PlayerInventory {
    public final Set<String> denied = new HashSet<>();
    public Sign editing;
    private final CraftServer server;
    private ItemStack mainHand = new ItemStack(Material.DIAMOND);

    public CraftPlayer(CraftServer server) {
        this.server = server;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[Steve] " + message);
    }

    @Override
    public boolean hasPermission(String name) {
        return !denied.contains(name);
    }

    @Override
    public String getLocale() {
        // Fixed here; Bukkit returns the locale the client reports.
        return "en_us";
    }

    @Override
    public PlayerInventory getInventory() {
        return this;
    }

    @Override
    public ItemStack getItemInMainHand() {
        return mainHand;
    }

    @Override
    public void setItemInMainHand(ItemStack item) {
        mainHand = item;
    }

    /**
     * Only records the sign and prints; no editor opens on a client.
     */
    public void openSign(Sign sign) {
        editing = sign;
        server.print("[editor open at " + sign.getBlock() + "]");
    }
}

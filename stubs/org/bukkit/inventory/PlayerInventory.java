// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface PlayerInventory {
    ItemStack getItemInMainHand();
    void setItemInMainHand(ItemStack item);
}

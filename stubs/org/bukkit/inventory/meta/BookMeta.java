// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

public interface BookMeta extends ItemMeta {
    /** Pages count from 1. */
    String getPage(int page);
    void setPages(String... pages);
}

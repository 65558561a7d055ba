// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

/**
 * Only writable books get meta here; Bukkit gives meta for most non-air items.
 */
public class ItemStack {
    private final Material type;
    private List<String> pages = List.of();

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() { return type == Material.WRITABLE_BOOK ? new Book(pages) : null; }

    public boolean setItemMeta(ItemMeta meta) {
        pages = ((Book) meta).pages;
        return true;
    }

    private static final class Book implements BookMeta {
        private List<String> pages;

        Book(List<String> pages) { this.pages = pages; }

        public String getPage(int page) { return pages.get(page - 1); }

        public void setPages(String... pages) { this.pages = List.of(pages); }
    }
}

// Stand-in for the Bukkit API, see README.md
package org.bukkit.inventory;

import org.bukkit.Material;

/** Holds copies of the items put in it, as the server does. */
public class Inventory {
    private final String name;
    private final ItemStack[] items;

    public Inventory(String name, int size) {
        this.name = name;
        items = new ItemStack[size];
    }

    public String getName() { return name; }

    public ItemStack getItem(int index) { return items[index]; }

    public void setItem(int index, ItemStack item) { items[index] = item == null || item.getType() == Material.AIR ? null : item.clone(); }

    public int firstEmpty() {
        for (int i = 0; i < items.length; i++) if (items[i] == null) return i;
        return -1;
    }

    /**
     * Never stacks onto like items and silently drops what does not fit; Bukkit merges stacks and
     * returns the leftovers.
     */
    public void addItem(ItemStack... add) {
        for (ItemStack item : add) {
            int slot = firstEmpty();
            if (slot >= 0) setItem(slot, item);
        }
    }

    public String toString() {
        String text = "'" + name + "'";
        for (int i = 0; i < items.length; i++) if (items[i] != null) text += " | " + i + " " + items[i];
        return text;
    }
}

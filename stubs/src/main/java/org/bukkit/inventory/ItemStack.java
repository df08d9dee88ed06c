// Stand-in for the Bukkit API, see README.md
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Equal by type, data value, amount and meta. Meta goes in and out as copies. */
public class ItemStack {
    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this(type, 1, (short) 0); }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() { return type == Material.AIR ? null : meta.clone(); }

    /**
     * Null throws a NullPointerException here; Bukkit's setItemMeta accepts null and clears the
     * meta.
     */
    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta.clone();
        return true;
    }

    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, durability);
        copy.meta = meta.clone();
        return copy;
    }

    public boolean equals(Object other) { return other instanceof ItemStack && toString().equals(other.toString()); }

    public String toString() { return type + (durability != 0 ? ":" + durability : "") + " x" + amount + meta; }
}

// Stand-in for the Bukkit API, see README.md
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static BukkitScheduler getScheduler() { return new BukkitScheduler(); }

    /**
     * Owner ignored here; Bukkit records it as holder.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(title, size); }
}

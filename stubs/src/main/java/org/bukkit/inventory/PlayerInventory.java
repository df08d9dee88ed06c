// Stand-in for the Bukkit API, see README.md
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    public int heldItemSlot;

    public PlayerInventory() { super("Inventory", 36); }
}

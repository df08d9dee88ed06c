// Stand-in for the Bukkit API, see README.md
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
    private final Player whoClicked;
    private final Inventory clickedInventory;
    private final int slot;

    public InventoryClickEvent(Player whoClicked, Inventory clickedInventory, int slot) {
        this.whoClicked = whoClicked;
        this.clickedInventory = clickedInventory;
        this.slot = slot;
    }

    public Player getWhoClicked() { return whoClicked; }

    public Inventory getClickedInventory() { return clickedInventory; }

    /**
     * With no clicked inventory this throws; Bukkit then gives null.
     */
    public ItemStack getCurrentItem() { return clickedInventory.getItem(slot); }
}

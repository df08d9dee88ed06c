// Stand-in for the Bukkit API, see README.md
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;
import org.bukkit.projectiles.ProjectileSource;

/** An op has every permission; other players have none. */
public class Player extends Entity implements CommandSender, ProjectileSource {
    private final UUID uniqueId = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    public boolean op, sneaking;
    public Inventory openInventory;

    public Player(String name) { super(name); }

    public UUID getUniqueId() { return uniqueId; }

    public boolean isSneaking() { return sneaking; }

    public boolean hasPermission(String name) { return op; }

    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(inventory.heldItemSlot);
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public void setItemInHand(ItemStack item) { inventory.setItem(inventory.heldItemSlot, item); }

    /**
     * Does nothing here; on a server this resends the inventory contents to the player's client.
     */
    public void updateInventory() {
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        Bukkit.getServer().print(getName() + " opens " + inventory);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        Bukkit.getServer().print(getName() + " gets " + effect);
        return true;
    }

    public void sendMessage(String message) { Bukkit.getServer().print(getName() + ": " + message); }

    public void sendMessage(String[] messages) { for (String message : messages) sendMessage(message); }
}

/*
 * Handles clicks in the book menu. Any click in an inventory titled like the menu is cancelled so
 * nothing can be taken out. A click on one of the six book stacks gives the clicker a matching
 * book if they hold the command permission and have room. The clicked item is compared with equals
 * against the static book stacks in JadEnchs, and the chat reply names the book type through the
 * %type% placeholder.
 */
package ml.jadss.JadEnchs.listeners;

import ml.jadss.JadEnchs.JadEnchs;
import ml.jadss.JadEnchs.util.HasSlotFree;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class GuiListener implements Listener {

    @EventHandler
    public void onGuiClick(InventoryClickEvent e) {
        // A click outside any inventory window gives a null clicked inventory, and a click on an
        // empty slot can give a null current item; both are ignored.
        if (e.getClickedInventory() != null && e.getCurrentItem() != null) {
            // The title is compared with the config value on each click. Clicks in the player's
            // own inventory below the menu have a different title and pass through uncancelled.
            if (e.getClickedInventory().getName().equals(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.Name")))) {
                //Cancel the Event
                e.setCancelled(true);
                // Cancelling first keeps the displayed book in the menu, and the player receives a
                // separate copy instead. The cast assumes the clicker is a Player.
                Player pl = (Player) e.getWhoClicked();

                // equals must match type, amount, durability and meta, so only the exact menu
                // stack selects a branch. The branches are tried in the menu's slot order.
                if (e.getCurrentItem().equals(JadEnchs.healEnchEnchantedBook)) {
                    // All six books share one permission node, and without it the click is
                    // swallowed with no message.
                    if (pl.hasPermission(JadEnchs.getInstance().getConfig().getString("Global.JadEnchCommandPermission"))) {
                        // The book is added only when HasSlotFree reports room; otherwise the
                        // InvFull message is sent and nothing is given.
                        if (HasSlotFree.hasSlotFree(pl)) {
                            pl.getInventory().addItem(JadEnchs.healEnchEnchantedBook);
                            // %type% is replaced before colour translation. For example, a
                            // BookGiven text of "&aGot %type%!" becomes a green "Got Heal!".
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.BookGiven").replace("%type%", "Heal")));
                        } else {
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.InvFull")));
                        }
                    }
                } else if (e.getCurrentItem().equals(JadEnchs.damageEnchEnchantedBook)) {
                    if (pl.hasPermission(JadEnchs.getInstance().getConfig().getString("Global.JadEnchCommandPermission"))) {
                        if (HasSlotFree.hasSlotFree(pl)) {
                            pl.getInventory().addItem(JadEnchs.damageEnchEnchantedBook);
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.BookGiven").replace("%type%", "Damage")));
                        } else {
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.InvFull")));
                        }
                    }
                } else if (e.getCurrentItem().equals(JadEnchs.speedEnchEnchantedBook)) {
                    if (pl.hasPermission(JadEnchs.getInstance().getConfig().getString("Global.JadEnchCommandPermission"))) {
                        if (HasSlotFree.hasSlotFree(pl)) {
                            pl.getInventory().addItem(JadEnchs.speedEnchEnchantedBook);
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.BookGiven").replace("%type%", "Speed")));
                        } else {
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.InvFull")));
                        }
                    }
                } else if (e.getCurrentItem().equals(JadEnchs.healthBoostEnchEnchantedBook)) {
                    if (pl.hasPermission(JadEnchs.getInstance().getConfig().getString("Global.JadEnchCommandPermission"))) {
                        if (HasSlotFree.hasSlotFree(pl)) {
                            pl.getInventory().addItem(JadEnchs.healthBoostEnchEnchantedBook);
                            // The displayed type can differ from the field name; here it is
                            // "Health Boost", with a space.
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.BookGiven").replace("%type%", "Health Boost")));
                        } else {
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.InvFull")));
                        }
                    }
                } else if (e.getCurrentItem().equals(JadEnchs.rocketEnchEnchantedBook)) {
                    if (pl.hasPermission(JadEnchs.getInstance().getConfig().getString("Global.JadEnchCommandPermission"))) {
                        if (HasSlotFree.hasSlotFree(pl)) {
                            pl.getInventory().addItem(JadEnchs.rocketEnchEnchantedBook);
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.BookGiven").replace("%type%", "Rocket")));
                        } else {
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.InvFull")));
                        }
                    }
                } else if (e.getCurrentItem().equals(JadEnchs.strikeEnchEnchantedBook)) {
                    if (pl.hasPermission(JadEnchs.getInstance().getConfig().getString("Global.JadEnchCommandPermission"))) {
                        if (HasSlotFree.hasSlotFree(pl)) {
                            pl.getInventory().addItem(JadEnchs.strikeEnchEnchantedBook);
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.BookGiven").replace("%type%", "Strike")));
                        } else {
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.InvFull")));
                        }
                    }
                } else {
                    // Panes and any other item land here, and since the event was already
                    // cancelled above, they stay in place.
                    e.setCancelled(true);
                }
            }
        }
    }
}

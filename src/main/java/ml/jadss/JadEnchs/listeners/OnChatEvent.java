package ml.jadss.JadEnchs.listeners;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Lets a waiting player back out by typing cancel. The book is given back and the player leaves
 * the list.
 */
public class OnChatEvent implements Listener {

    @EventHandler
    public void onChatListener(AsyncPlayerChatEvent e) {
        //Variables
        Player pl = e.getPlayer();

        // Lists are checked in a fixed order and only the first match is handled. OnBookClick
        // keeps a player in at most one list.
        if(JadEnchs.healEnchOnList.contains(pl.getUniqueId())) {
            // The match is exact and case-sensitive, so "Cancel" or " cancel" is sent as normal
            // chat and the player keeps waiting. The player leaves the list before the book is
            // returned, and the chat line is then cancelled so the word is not broadcast.
            if(e.getMessage().equals("cancel")) {
                //Remove Player from list
                JadEnchs.healEnchOnList.remove(pl.getUniqueId());

                //Give the Book Back to the Player
                Bukkit.getScheduler().runTask(JadEnchs.getInstance(), () -> {
                    pl.getInventory().addItem(JadEnchs.healEnchEnchantedBook);

                    //Update Player Inventory
                    pl.updateInventory();
                });

                //Send Cancelled Message To The Player
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantingCancelled")));

                //Cancel the Event
                e.setCancelled(true);
            }
        } else if(JadEnchs.damageEnchOnList.contains(pl.getUniqueId())) {
            // Same flow for the damage book.
            if(e.getMessage().equals("cancel")) {
                //Remove Player from list
                JadEnchs.damageEnchOnList.remove(pl.getUniqueId());

                //Give the Book Back to the Player
                Bukkit.getScheduler().runTask(JadEnchs.getInstance(), () -> {
                    pl.getInventory().addItem(JadEnchs.damageEnchEnchantedBook);

                    //Update Player Inventory
                    pl.updateInventory();
                });

                //Send Cancelled Message To The Player
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantingCancelled")));

                //Cancel the Event
                e.setCancelled(true);
            }
        } else if(JadEnchs.speedEnchOnList.contains(pl.getUniqueId())) {
            // Same flow for the speed book.
            if(e.getMessage().equals("cancel")) {
                //Remove Player from list
                JadEnchs.speedEnchOnList.remove(pl.getUniqueId());

                //Give the Book Back to the Player
                Bukkit.getScheduler().runTask(JadEnchs.getInstance(), () -> {
                    pl.getInventory().addItem(JadEnchs.speedEnchEnchantedBook);

                    //Update Player Inventory
                    pl.updateInventory();
                });

                //Send Cancelled Message To The Player
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantingCancelled")));

                //Cancel the Event
                e.setCancelled(true);
            }
        } else if(JadEnchs.healthBoostEnchOnList.contains(pl.getUniqueId())) {
            // Same flow for the health boost book.
            if(e.getMessage().equals("cancel")) {
                //Remove Player from list
                JadEnchs.healthBoostEnchOnList.remove(pl.getUniqueId());

                //Give the Book Back to the Player
                Bukkit.getScheduler().runTask(JadEnchs.getInstance(), () -> {
                    pl.getInventory().addItem(JadEnchs.healthBoostEnchEnchantedBook);

                    //Update Player Inventory
                    pl.updateInventory();
                });

                //Send Cancelled Message To The Player
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantingCancelled")));

                //Cancel the Event
                e.setCancelled(true);
            }
        } else if(JadEnchs.rocketEnchOnList.contains(pl.getUniqueId())) {
            // Same flow for the rocket book.
            if(e.getMessage().equals("cancel")) {
                //Remove Player from list
                JadEnchs.rocketEnchOnList.remove(pl.getUniqueId());

                //Give the Book Back to the Player
                Bukkit.getScheduler().runTask(JadEnchs.getInstance(), () -> {
                    pl.getInventory().addItem(JadEnchs.rocketEnchEnchantedBook);

                    //Update Player Inventory
                    pl.updateInventory();
                });

                //Send Cancelled Message To The Player
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantingCancelled")));

                //Cancel the Event
                e.setCancelled(true);
            }
        } else if(JadEnchs.strikeEnchOnList.contains(pl.getUniqueId())) {
            // Same flow for the strike book.
            if (e.getMessage().equals("cancel")) {
                //Remove Player from list
                JadEnchs.strikeEnchOnList.remove(pl.getUniqueId());

                //Give the Book Back to the Player
                Bukkit.getScheduler().runTask(JadEnchs.getInstance(), () -> {
                    pl.getInventory().addItem(JadEnchs.strikeEnchEnchantedBook);

                    //Update Player Inventory
                    pl.updateInventory();
                });

                //Send Cancelled Message To The Player
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantingCancelled")));

                //Cancel the Event
                e.setCancelled(true);
            }
        }
    }
}

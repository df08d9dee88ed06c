/*
 * When a sneaking player interacts while holding one of the six custom books, enchanting starts
 * and ApplyEnchant queues the player's UUID into the matching pending list in JadEnchs. A player
 * may have only one pending activation at a time. While queued in any list, another attempt just
 * sends the waiting message, and OnChatEvent lets them leave the list by typing cancel.
 */
package ml.jadss.JadEnchs.listeners;

import ml.jadss.JadEnchs.JadEnchs;
import ml.jadss.JadEnchs.util.ApplyEnchant;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class OnBookClick implements Listener {

    /**
     * The action type is not checked, so any interaction the event reports can trigger this,
     * whether with air or a block and with either button.
     */
    @EventHandler
    public void onBookClick(PlayerInteractEvent e) {
        //Variables
        Player pl = e.getPlayer();
        if (e.getItem() != null && e.getItem().getType() != null) {
            if (e.getItem().getType() == Material.ENCHANTED_BOOK) {
                if (pl.isSneaking()) {

                        // The UUID must be absent from all six lists. For example, a player
                        // already waiting on a speed book who shift-clicks a heal book gets the
                        // waiting message instead.
                        if (!JadEnchs.healEnchOnList.contains(pl.getUniqueId()) && !JadEnchs.damageEnchOnList.contains(pl.getUniqueId()) && !JadEnchs.speedEnchOnList.contains(pl.getUniqueId()) && !JadEnchs.healthBoostEnchOnList.contains(pl.getUniqueId()) && !JadEnchs.rocketEnchOnList.contains(pl.getUniqueId()) && !JadEnchs.strikeEnchOnList.contains(pl.getUniqueId())) {
                            // Enchanted books that equal none of the six stacks, such as vanilla
                            // ones, match no branch, and nothing happens.
                            if (e.getItem().equals(JadEnchs.healEnchEnchantedBook)) {
                                //Add Enchantment To List
                                ApplyEnchant.addhealEnchToList(pl);
                            } else if (e.getItem().equals(JadEnchs.damageEnchEnchantedBook)) {
                                //Add Enchantment To List
                                ApplyEnchant.adddamageEnchToList(pl);
                            } else if (e.getItem().equals(JadEnchs.speedEnchEnchantedBook)) {
                                //Add Enchantment To List
                                ApplyEnchant.addspeedEnchToList(pl);
                            } else if (e.getItem().equals(JadEnchs.healthBoostEnchEnchantedBook)) {
                                //Add Enchantment To List
                                ApplyEnchant.addhealthboostenchToList(pl);
                            } else if (e.getItem().equals(JadEnchs.rocketEnchEnchantedBook)) {
                                //Add Enchantment To List
                                ApplyEnchant.addrocketenchToList(pl);
                            } else if (e.getItem().equals(JadEnchs.strikeEnchEnchantedBook)) {
                                //Add Enchantment To List
                                ApplyEnchant.addstrikeenchToList(pl);
                            }
                        } else {
                            // The message is split on the literal "/n", so each part is sent as a
                            // separate chat line.
                            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantActivatedWaitingForUse")).split("/n"));
                        }
                    }
                }
            }
        }
    }

/*
 * Finishes an activated book: when a sneak toggle starts sneaking, the player's UUID is checked
 * against the shared waiting lists in JadEnchs in a fixed order, and the first list that holds it
 * is passed to ApplyEnchant.applyEnchant with its enchantment. At most one book is applied per
 * press.
 */
package ml.jadss.JadEnchs.listeners;

import ml.jadss.JadEnchs.JadEnchs;
import ml.jadss.JadEnchs.util.ApplyEnchant;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;

/**
 * Pressing shift while waiting on a book's list applies that book to the item in hand.
 */
public class OnPlayerShift implements Listener {

    @EventHandler
    public void onPlayerShift(PlayerToggleSneakEvent e) {
        //Variables
        Player pl = e.getPlayer();

        // Stopping sneaking does nothing: the player is still sneaking from activating the book.
        if (e.isSneaking()) {
            // The string only fills %type% in the success message, so Health Boost keeps its space
            // here; a player on two lists would be served from the earlier check first.
            if (JadEnchs.healEnchOnList.contains(pl.getUniqueId())) ApplyEnchant.applyEnchant(pl, JadEnchs.healEnch, "Heal", JadEnchs.healEnchOnList);
            else if (JadEnchs.damageEnchOnList.contains(pl.getUniqueId())) ApplyEnchant.applyEnchant(pl, JadEnchs.damageEnch, "Damage", JadEnchs.damageEnchOnList);
            else if (JadEnchs.speedEnchOnList.contains(pl.getUniqueId())) ApplyEnchant.applyEnchant(pl, JadEnchs.speedEnch, "Speed", JadEnchs.speedEnchOnList);
            else if (JadEnchs.healthBoostEnchOnList.contains(pl.getUniqueId())) ApplyEnchant.applyEnchant(pl, JadEnchs.healthBoostEnch, "Health Boost", JadEnchs.healthBoostEnchOnList);
            else if (JadEnchs.rocketEnchOnList.contains(pl.getUniqueId())) ApplyEnchant.applyEnchant(pl, JadEnchs.rocketEnch, "Rocket", JadEnchs.rocketEnchOnList);
            else if (JadEnchs.strikeEnchOnList.contains(pl.getUniqueId())) ApplyEnchant.applyEnchant(pl, JadEnchs.strikeEnch, "Strike", JadEnchs.strikeEnchOnList);
        }
    }
}

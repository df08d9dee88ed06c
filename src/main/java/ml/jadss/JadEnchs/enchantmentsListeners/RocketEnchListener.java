/*
 * Launches whatever a player hits with a Rocket item by replacing its velocity with a purely
 * vertical one, then tells the player. The speed is RocketEnch.PowerPerLevel times the level: at
 * 0.5 per level, level 3 gives (0, 1.5, 0). Any horizontal motion is zeroed, and the hit's damage
 * is still dealt, since the event is not cancelled.
 */
package ml.jadss.JadEnchs.enchantmentsListeners;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/**
 * What a player hits with a Rocket item is launched straight up, harder for each level.
 */
public class RocketEnchListener implements Listener {

    @EventHandler
    public void onHit(EntityDamageByEntityEvent e) {
        if (e.getDamager() instanceof Player) {
            Player pl = (Player) e.getDamager();
            ItemStack item = pl.getItemInHand();

            if (item != null && item.getItemMeta() != null && item.getItemMeta().hasEnchant(JadEnchs.rocketEnch)) {
                //Launch
                e.getEntity().setVelocity(new Vector(0, JadEnchs.getInstance().getConfig().getDouble("RocketEnch.PowerPerLevel") * item.getItemMeta().getEnchantLevel(JadEnchs.rocketEnch), 0));
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("RocketEnch.Launched")));
            }
        }
    }
}

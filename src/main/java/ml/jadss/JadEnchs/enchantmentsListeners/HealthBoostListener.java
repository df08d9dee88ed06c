/*
 * Grants Health Boost whenever a player fires an interact event while holding an item that carries
 * it, renewing the effect and the message each time. The configured seconds are multiplied by 20
 * to give ticks, and the level is lowered by one because amplifier 0 is the effect's first level:
 * 30 seconds at level 1 gives 600 ticks, amplifier 0. The two false flags make the effect
 * non-ambient and hide its particles.
 */
package ml.jadss.JadEnchs.enchantmentsListeners;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Using a Health Boost item gives HEALTH_BOOST for the configured seconds, at amplifier level minus one.
 */
public class HealthBoostListener implements Listener {

    @EventHandler
    public void onUse(PlayerInteractEvent e) {
        Player pl = e.getPlayer();
        ItemStack item = pl.getItemInHand();

        if (item != null && item.getItemMeta() != null && item.getItemMeta().hasEnchant(JadEnchs.healthBoostEnch)) {
            //Health Boost Effect
            pl.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, JadEnchs.getInstance().getConfig().getInt("HealthBoostEnch.Duration") * 20, item.getItemMeta().getEnchantLevel(JadEnchs.healthBoostEnch) - 1, false, false));
            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("HealthBoostEnch.Activated")));
        }
    }
}

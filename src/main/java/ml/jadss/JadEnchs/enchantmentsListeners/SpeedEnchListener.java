/*
 * Grants Speed whenever a player fires an interact event while holding a Speed item, and sends
 * SpeedEnch.Activated each time. The duration is read in seconds and multiplied by 20 for ticks,
 * and the level minus one is the amplifier, since amplifier 0 means Speed I. Ten seconds at level
 * 2 gives 200 ticks, amplifier 1, which is Speed II.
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
 * Using a Speed item gives SPEED for the configured seconds, at amplifier level minus one.
 */
public class SpeedEnchListener implements Listener {

    @EventHandler
    public void onUse(PlayerInteractEvent e) {
        Player pl = e.getPlayer();
        ItemStack item = pl.getItemInHand();

        if (item != null && item.getItemMeta() != null && item.getItemMeta().hasEnchant(JadEnchs.speedEnch)) {
            //Speed Effect
            pl.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, JadEnchs.getInstance().getConfig().getInt("SpeedEnch.Duration") * 20, item.getItemMeta().getEnchantLevel(JadEnchs.speedEnch) - 1, false, false));
            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("SpeedEnch.Activated")));
        }
    }
}

/*
 * Heals the player who strikes with a Heal item, not the target, and leaves the hit's damage
 * alone. The gain is HealEnch.HealPerLevel times the level, and Math.min keeps the result at the
 * max: at 2 per level and level 1, 12 health becomes 14, while 19 of 20 becomes 20 rather than 21.
 * The message is sent even when nothing was gained.
 */
package ml.jadss.JadEnchs.enchantmentsListeners;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A player hitting with a Heal item heals for each level, never above their max health.
 */
public class HealEnchListeners implements Listener {

    @EventHandler
    public void onHit(EntityDamageByEntityEvent e) {
        if (e.getDamager() instanceof Player) {
            Player pl = (Player) e.getDamager();
            ItemStack item = pl.getItemInHand();

            if (item != null && item.getItemMeta() != null && item.getItemMeta().hasEnchant(JadEnchs.healEnch)) {
                //Heal
                pl.setHealth(Math.min(pl.getMaxHealth(), pl.getHealth() + JadEnchs.getInstance().getConfig().getDouble("HealEnch.HealPerLevel") * item.getItemMeta().getEnchantLevel(JadEnchs.healEnch)));
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("HealEnch.Healed")));
            }
        }
    }
}

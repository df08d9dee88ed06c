/*
 * Adds a bonus to the damage of any hit by a player whose held item carries Damage, changing the
 * event's damage before the server applies it. The bonus is DamageEnch.ExtraDamagePerLevel times
 * the level: at 1.5 per level, a level 2 sword dealing 8 deals 11.
 */
package ml.jadss.JadEnchs.enchantmentsListeners;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A hit with a Damage item deals extra damage for each level.
 */
public class DamageEnchListeners implements Listener {

    @EventHandler
    public void onHit(EntityDamageByEntityEvent e) {
        if (e.getDamager() instanceof Player) {
            ItemStack item = ((Player) e.getDamager()).getItemInHand();

            if (item != null && item.getItemMeta() != null && item.getItemMeta().hasEnchant(JadEnchs.damageEnch)) {
                //Extra Damage
                e.setDamage(e.getDamage() + JadEnchs.getInstance().getConfig().getDouble("DamageEnch.ExtraDamagePerLevel") * item.getItemMeta().getEnchantLevel(JadEnchs.damageEnch));
            }
        }
    }
}

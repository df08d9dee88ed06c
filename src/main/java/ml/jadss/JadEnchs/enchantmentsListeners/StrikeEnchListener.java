/*
 * When an arrow hits and the shooter's held item carries the strike enchantment, there is a chance
 * to call lightning, and a player who is hit is blinded and nauseated. The enchantment level sets
 * the lightning odds, while the two potion effects apply on every qualifying hit unless the config
 * disables them.
 */
package ml.jadss.JadEnchs.enchantmentsListeners;

import java.util.Random;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StrikeEnchListener implements Listener {

    private Random randomGen = new Random();

    @EventHandler
    public void OnBowShot(EntityDamageByEntityEvent e) {
        if(e.getEntity() != null && e.getDamager() != null) {
            if(e.getDamager() instanceof Arrow) {
                if(((Arrow) e.getDamager()).getShooter() instanceof Player) {
                    Player pl = (Player) ((Arrow) e.getDamager()).getShooter();
                    // This reads the item held when the arrow lands, not the item that fired it,
                    // so switching items while the arrow is in flight changes the outcome.
                    ItemStack Bow = pl.getItemInHand();
                    Entity entityShot = e.getEntity();
                    Player plShot = null;
                    // plShot stays null for targets that are not players, and each later use of it
                    // sits behind an instanceof Player check.
                    if(entityShot instanceof Player) plShot = (Player) entityShot;

                    if(Bow != null && Bow.getItemMeta() != null) {
                        // In the odds check below, nextInt(6) yields 0 to 5, so level L fires when
                        // the roll is at most L, a chance of (L+1)/6. For example, level 1 fires
                        // on 0 or 1 (one time in three), and level 5 or higher always fires.
                        if(Bow.getItemMeta().hasEnchant(JadEnchs.strikeEnch)) {

                            //Final Odd!
                            if(Bow.getItemMeta().getEnchantLevel(JadEnchs.strikeEnch) >= randomGen.nextInt(6)) {
                                //Strike With Lightning!
                                entityShot.getLocation().getWorld().spigot().strikeLightning(entityShot.getLocation(), false);
                                // Sent to the shooter after the strike, while a struck player also
                                // gets a separate message.
                                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("StrikeEnch.StrikedSomeoneWithLightning")));

                                //If Players Gets Struck
                                if(entityShot instanceof Player) {
                                    // Both durations below are config seconds multiplied by 20
                                    // ticks, so a value of 3 gives 60 ticks. Amplifier 1 is effect
                                    // level II, and both effects apply whether or not lightning
                                    // struck.
                                    plShot.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("StrikedByLightning")));
                                }
                            }

                            //If it is a player shot
                            //Blindness Effect
                            if(entityShot instanceof Player && !JadEnchs.getInstance().getConfig().getBoolean("StrikeEnch.StrikeEnch.DisableBlindness")) plShot.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, JadEnchs.getInstance().getConfig().getInt("StrikeEnch.BlindnessDuration") * 20, 1, false, false));

                            //Nausea Effect
                            if(entityShot instanceof Player && !JadEnchs.getInstance().getConfig().getBoolean("StrikeEnch.StrikeEnch.DisableNausea")) plShot.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, JadEnchs.getInstance().getConfig().getInt("StrikeEnch.NauseaDuration") * 20, 1, false, false));



                        }
                    }
                }
            }
        }
    }
}

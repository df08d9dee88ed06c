/*
 * Holds the two halves of using a book. The addXToList methods take the book from the hand and
 * record the player's UUID in the matching static list of JadEnchs; applyEnchant, called from
 * OnPlayerShift, then raises the held item's level by one. Those lists are the only link between
 * the two steps.
 */
package ml.jadss.JadEnchs.util;

import java.util.List;
import java.util.UUID;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ApplyEnchant {

    public static void addhealEnchToList(Player pl) {
        addToList(pl, JadEnchs.healEnchOnList);
    }

    public static void adddamageEnchToList(Player pl) {
        addToList(pl, JadEnchs.damageEnchOnList);
    }

    public static void addspeedEnchToList(Player pl) {
        addToList(pl, JadEnchs.speedEnchOnList);
    }

    public static void addhealthboostenchToList(Player pl) {
        addToList(pl, JadEnchs.healthBoostEnchOnList);
    }

    public static void addrocketenchToList(Player pl) {
        addToList(pl, JadEnchs.rocketEnchOnList);
    }

    public static void addstrikeenchToList(Player pl) {
        addToList(pl, JadEnchs.strikeEnchOnList);
    }

    private static void addToList(Player pl, List<UUID> list) {
        //Take the Book
        pl.setItemInHand(null);
        pl.updateInventory();

        //Add Player to List
        list.add(pl.getUniqueId());
        pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantActivated")));
    }

    /**
     * One level more, up to the max level, on an item that can take it; the player then leaves the list.
     */
    public static void applyEnchant(Player pl, Enchantment ench, String type, List<UUID> list) {
        ItemStack item = pl.getItemInHand();
        ItemMeta meta = item.getItemMeta();
        // getEnchantLevel is 0 for an absent enchantment, so the first book gives level 1; an item
        // already at 5, or of a type the target excludes, such as a sword for Strike, takes the
        // else branch.
        if (ench.canEnchantItem(item) && meta.getEnchantLevel(ench) < ench.getMaxLevel()) {
            //Apply the Enchantment
            meta.addEnchant(ench, meta.getEnchantLevel(ench) + 1, true);
            item.setItemMeta(meta);
            pl.setItemInHand(item);
            pl.updateInventory();
            list.remove(pl.getUniqueId());
            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.EnchantApplied").replace("%type%", type)));
        } else {
            // The player stays on the list, so they can hold another item and press shift again.
            pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.CantEnchantItem")));
        }
    }
}

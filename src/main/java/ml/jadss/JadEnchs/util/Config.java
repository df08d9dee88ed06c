/*
 * Prepares startup state from config.yml: saveDefaultConfig writes the bundled file only when none
 * exists, so a server's edits survive. Each book template in JadEnchs then gets its name and lore,
 * and the menu is built last.
 */
package ml.jadss.JadEnchs.util;

import java.util.ArrayList;
import java.util.List;

import ml.jadss.JadEnchs.JadEnchs;
import ml.jadss.JadEnchs.commands.subcommands.EnchsCommand;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Config {

    /**
     * Writes config.yml when it is missing, names the book templates, then fills the menu.
     */
    public static void configSetup() {
        //Default Config
        JadEnchs.getInstance().saveDefaultConfig();

        //Books
        setupBook(JadEnchs.healEnchEnchantedBook, "Heal");
        setupBook(JadEnchs.damageEnchEnchantedBook, "Damage");
        setupBook(JadEnchs.speedEnchEnchantedBook, "Speed");
        setupBook(JadEnchs.healthBoostEnchEnchantedBook, "HealthBoost");
        setupBook(JadEnchs.rocketEnchEnchantedBook, "Rocket");
        setupBook(JadEnchs.strikeEnchEnchantedBook, "Strike");

        //Menu
        EnchsCommand.setupInv();
    }

    private static void setupBook(ItemStack book, String type) {
        ItemMeta meta = book.getItemMeta();
        // Keys use the type exactly as given, so Books.HealthBoost.Name has no space, unlike the
        // Health Boost text used in messages.
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Books." + type + ".Name")));
        List<String> lore = new ArrayList<>();
        for (String s : JadEnchs.getInstance().getConfig().getStringList("Books." + type + ".Lore")) {
            lore.add(ChatColor.translateAlternateColorCodes('&', s));
        }
        meta.setLore(lore);
        // The template object itself is changed, so every later use of it carries this name and
        // lore.
        book.setItemMeta(meta);
    }
}

/*
 * Builds and shows the single nine-slot menu from which players pick a custom enchantment book.
 * The inventory is static, so every player who opens it views the same instance. setupInv fills it
 * with information panes and the six book stacks, and GuiListener later recognises the menu by its
 * title.
 */
package ml.jadss.JadEnchs.commands.subcommands;

import java.util.ArrayList;
import java.util.List;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchsCommand {

    public EnchsCommand(Player player) {
        //Open the Inventory to the Player
        player.openInventory(inv);
    }

    /**
     * Created when the class is first loaded, so JadEnchs.instance and its config must already be
     * available. The title must stay equal to the one GuiListener checks, since both translate
     * Inventory.Name.
     */
    private static Inventory inv = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.Name")));

    public static void setupInv() {
        //Setup Inventory Glass
        ItemStack glassItemStack = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
        ItemMeta meta = glassItemStack.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Inventory.InformationGlass.Name")));
        List<String> lore = new ArrayList<>();
        for(String s : JadEnchs.getInstance().getConfig().getStringList("Inventory.InformationGlass.lore")) {
            lore.add(ChatColor.translateAlternateColorCodes('&', s));
        }
        meta.setLore(lore);
        glassItemStack.setItemMeta(meta);

        //Insert Everything Into The Inventory
        inv.setItem(0, glassItemStack);
        // The panes go in slots 0, 7 and 8 and the books in slots 1 to 6, with one pane stack
        // filling all three pane slots.
        inv.setItem(7, glassItemStack);
        inv.setItem(8, glassItemStack);
        inv.setItem(1, JadEnchs.healEnchEnchantedBook);
        inv.setItem(2, JadEnchs.damageEnchEnchantedBook);
        inv.setItem(3, JadEnchs.speedEnchEnchantedBook);
        inv.setItem(4, JadEnchs.healthBoostEnchEnchantedBook);
        inv.setItem(5, JadEnchs.rocketEnchEnchantedBook);
        inv.setItem(6, JadEnchs.strikeEnchEnchantedBook);
    }
}

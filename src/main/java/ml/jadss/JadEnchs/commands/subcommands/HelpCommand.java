/*
 * Sends the player two colour-coded chat lines: a credit line and a usage hint for choosing a
 * custom enchantment book.
 */
package ml.jadss.JadEnchs.commands.subcommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class HelpCommand {

    public HelpCommand(Player pl) {
        pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&lJadEnchs &eCreated By &bExampleDev"));
        pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eUse: &3/JadLaxy &bMenu &7&l\u00bb &3Choose a Custom Ench book!"));
    }
}

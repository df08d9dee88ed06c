/*
 * Handles the plugin's command for players only: a console sender gets a refusal, and a player
 * asking for the menu needs the permission whose node is read from
 * Global.JadEnchCommandPermission, or else gets the Global.NoPermission text. Every branch returns
 * true, so the server never adds its own usage message.
 */
package ml.jadss.JadEnchs.commands;

import ml.jadss.JadEnchs.JadEnchs;
import ml.jadss.JadEnchs.commands.subcommands.EnchsCommand;
import ml.jadss.JadEnchs.commands.subcommands.HelpCommand;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The executor of /JadEnchs. "menu", in any case, opens the book menu; anything else sends the help.
 */
public class JadEnchCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //Players Only
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&lJadEnchs &7>> &cOnly players can use this command!"));
            return true;
        }
        Player pl = (Player) sender;

        // The length check comes first, so a bare command reaches the help instead of reading a
        // missing args[0].
        if (args.length > 0 && args[0].equalsIgnoreCase("menu")) {
            if (pl.hasPermission(JadEnchs.getInstance().getConfig().getString("Global.JadEnchCommandPermission"))) {
                //Open the Menu
                new EnchsCommand(pl);
            } else {
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&', JadEnchs.getInstance().getConfig().getString("Global.NoPermission")));
            }
        } else {
            //Send the Help
            new HelpCommand(pl);
        }
        return true;
    }
}

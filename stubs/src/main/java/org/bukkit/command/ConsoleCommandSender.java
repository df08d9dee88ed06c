// Stand-in for the Bukkit API, see README.md
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
    public void sendMessage(String message) { org.bukkit.Bukkit.getServer().print("[console] " + message); }
}

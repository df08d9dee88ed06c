// Stand-in for the Bukkit API, see README.md
package org.bukkit.command;

public class PluginCommand extends Command {
    public CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}

// Stand-in for the Bukkit API, see README.md
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

/** Events here come on the server's thread, so a task runs at once. */
public class BukkitScheduler {
    public void runTask(JavaPlugin plugin, Runnable task) { task.run(); }
}

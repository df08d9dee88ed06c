// Stand-in for the Bukkit API, see README.md
package org.bukkit;

import org.bukkit.entity.Entity;

public class World {
    public Spigot spigot() { return new Spigot(); }

    public static class Spigot {
        public void strikeLightning(Location loc, boolean isSilent) {
            // Each entity has a Location of its own.
            for (Entity entity : Bukkit.getServer().entities.values()) if (entity.getLocation() == loc) Bukkit.getServer().print("lightning strikes " + entity.getName());
        }
    }
}

// Stand-in for the Bukkit API, see README.md
package org.bukkit.projectiles;

public interface ProjectileSource {
}

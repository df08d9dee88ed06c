// Stand-in for the Bukkit API, see README.md
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public class Arrow extends Entity {
    private final Player shooter;

    public Arrow(Player shooter) {
        super("arrow");
        this.shooter = shooter;
    }

    public ProjectileSource getShooter() { return shooter; }
}

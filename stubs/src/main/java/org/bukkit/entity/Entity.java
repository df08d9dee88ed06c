// Stand-in for the Bukkit API, see README.md
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

/** A mob, or with Player a player; health starts at 20. */
public class Entity {
    private final String name;
    private final Location location;
    private double health = 20;

    public Entity(String name) {
        this.name = name;
        location = new Location(Bukkit.getServer().world);
    }

    public String getName() { return name; }

    public Location getLocation() { return location; }

    public void setVelocity(Vector velocity) { Bukkit.getServer().print(name + " velocity " + velocity); }

    public double getHealth() { return health; }

    public double getMaxHealth() { return 20; }

    /**
     * Accepts any value here; Bukkit throws IllegalArgumentException for health below 0 or above
     * the max health.
     */
    public void setHealth(double health) {
        this.health = health;
        Bukkit.getServer().print(name + " health set to " + health);
    }

    public void damage(double amount) {
        health = Math.max(0, health - amount);
        Bukkit.getServer().print(name + " takes " + amount + " damage, health " + health);
    }
}

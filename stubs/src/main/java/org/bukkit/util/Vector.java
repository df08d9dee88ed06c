// Stand-in for the Bukkit API, see README.md
package org.bukkit.util;

public class Vector {
    private final String text;

    public Vector(double x, double y, double z) { text = x + "," + y + "," + z; }

    public String toString() { return text; }
}

// Stand-in for the Bukkit API, see README.md
package org.bukkit.enchantments;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

/** Equal by id, as the server's. */
public abstract class Enchantment {
    private static final Map<Integer, Enchantment> byId = new HashMap<>();
    private static final Map<String, Enchantment> byName = new HashMap<>();
    private static boolean acceptingNew = true;
    private final int id;

    public Enchantment(int id) { this.id = id; }

    public abstract String getName();

    public abstract int getMaxLevel();

    public abstract int getStartLevel();

    public abstract EnchantmentTarget getItemTarget();

    public abstract boolean conflictsWith(Enchantment other);

    public abstract boolean canEnchantItem(ItemStack item);

    public boolean equals(Object other) { return other instanceof Enchantment && ((Enchantment) other).id == id; }

    public int hashCode() { return id; }

    /**
     * Gives the name alone, where Bukkit's gives the id and name in brackets.
     */
    public String toString() { return getName(); }

    public static void registerEnchantment(Enchantment enchantment) {
        if (byId.containsKey(enchantment.id) || byName.containsKey(enchantment.getName())) throw new IllegalArgumentException("Enchantment already registered");
        if (!acceptingNew) throw new IllegalStateException("Enchantment registration is closed");
        byId.put(enchantment.id, enchantment);
        byName.put(enchantment.getName(), enchantment);
    }

    public static Enchantment getByName(String name) { return byName.get(name); }

    /** The server calls this once it has started. */
    public static void stopAcceptingRegistrations() { acceptingNew = false; }
}

// Stand-in for the Bukkit API, see README.md
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

    public void setDisplayName(String name) { displayName = name; }

    public void setLore(List<String> lore) { this.lore = lore; }

    public boolean hasEnchant(Enchantment ench) { return enchants.containsKey(ench); }

    public int getEnchantLevel(Enchantment ench) { return enchants.getOrDefault(ench, 0); }

    /**
     * Stores any level and ignores the flag; Bukkit refuses levels outside the enchantment's range
     * unless the flag is true.
     */
    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) { return enchants.put(ench, level) == null; }

    public ItemMeta clone() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.lore = lore;
        copy.enchants = new LinkedHashMap<>(enchants);
        return copy;
    }

    public String toString() { return (displayName == null ? "" : " '" + displayName + "'") + (lore == null ? "" : " " + lore) + (enchants.isEmpty() ? "" : " " + enchants); }
}

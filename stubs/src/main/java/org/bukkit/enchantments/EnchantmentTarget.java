// Stand-in for the Bukkit API, see README.md
package org.bukkit.enchantments;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public enum EnchantmentTarget {
    WEAPON, BOW;

    public boolean includes(ItemStack item) { return this == WEAPON ? item.getType().name().endsWith("_SWORD") : item.getType() == Material.BOW; }
}

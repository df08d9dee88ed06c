// Stand-in for the Bukkit API, see README.md
package org.bukkit;

/** Each with the damage of a hit. */
public enum Material {
    AIR(1), STONE(1), BOW(1), ENCHANTED_BOOK(1), STAINED_GLASS_PANE(1), WOOD_SWORD(5), GOLD_SWORD(5), STONE_SWORD(6), IRON_SWORD(7), DIAMOND_SWORD(8);

    public final int damage;

    Material(int damage) { this.damage = damage; }
}

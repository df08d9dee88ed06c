/*
 * Weapon enchantment Heal, id 101; HealEnchListeners heals the hitter.
 */
package ml.jadss.JadEnchs.enchantments;

import org.bukkit.enchantments.EnchantmentTarget;

public class HealEnch extends CustomEnch {

    public HealEnch() {
        super(101, "Heal", EnchantmentTarget.WEAPON);
    }
}

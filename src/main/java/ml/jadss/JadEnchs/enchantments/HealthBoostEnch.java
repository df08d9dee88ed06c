/*
 * Weapon enchantment HealthBoost, id 104; HealthBoostListener applies it on use.
 */
package ml.jadss.JadEnchs.enchantments;

import org.bukkit.enchantments.EnchantmentTarget;

public class HealthBoostEnch extends CustomEnch {

    public HealthBoostEnch() {
        super(104, "HealthBoost", EnchantmentTarget.WEAPON);
    }
}

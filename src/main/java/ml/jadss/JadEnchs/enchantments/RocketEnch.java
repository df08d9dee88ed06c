/*
 * Weapon enchantment Rocket, id 105; RocketEnchListener launches hit entities.
 */
package ml.jadss.JadEnchs.enchantments;

import org.bukkit.enchantments.EnchantmentTarget;

public class RocketEnch extends CustomEnch {

    public RocketEnch() {
        super(105, "Rocket", EnchantmentTarget.WEAPON);
    }
}

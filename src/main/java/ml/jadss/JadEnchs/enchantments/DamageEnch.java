/*
 * Weapon enchantment Damage with id 102, acted on by DamageEnchListeners.
 */
package ml.jadss.JadEnchs.enchantments;

import org.bukkit.enchantments.EnchantmentTarget;

public class DamageEnch extends CustomEnch {

    public DamageEnch() {
        super(102, "Damage", EnchantmentTarget.WEAPON);
    }
}

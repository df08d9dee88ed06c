/*
 * Weapon enchantment Speed, id 103; SpeedEnchListener grants speed on use.
 */
package ml.jadss.JadEnchs.enchantments;

import org.bukkit.enchantments.EnchantmentTarget;

public class SpeedEnch extends CustomEnch {

    public SpeedEnch() {
        super(103, "Speed", EnchantmentTarget.WEAPON);
    }
}

/*
 * Bow-only enchantment Strike, id 106, so a sword cannot take its book.
 */
package ml.jadss.JadEnchs.enchantments;

import org.bukkit.enchantments.EnchantmentTarget;

public class StrikeEnch extends CustomEnch {

    public StrikeEnch() {
        super(106, "Strike", EnchantmentTarget.BOW);
    }
}

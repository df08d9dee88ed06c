/*
 * Common base for the plugin's enchantments: subclasses pass only an id, a name and a target, and
 * this class answers the rest of the Enchantment contract with fixed values.
 */
package ml.jadss.JadEnchs.enchantments;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.inventory.ItemStack;

/**
 * Levels 1 to 5, no conflicts, any item of the target; ids clear of the server's own (0 to 70).
 */
public abstract class CustomEnch extends Enchantment {

    private final String name;
    private final EnchantmentTarget target;

    public CustomEnch(int id, String name, EnchantmentTarget target) {
        super(id);
        this.name = name;
        this.target = target;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getMaxLevel() {
        // ApplyEnchant stops raising a level at this value, so a sixth book on the same item is
        // refused.
        return 5;
    }

    @Override
    public int getStartLevel() {
        return 1;
    }

    @Override
    public EnchantmentTarget getItemTarget() {
        return target;
    }

    @Override
    public boolean conflictsWith(Enchantment other) {
        return false;
    }

    @Override
    public boolean canEnchantItem(ItemStack item) {
        return target.includes(item);
    }
}

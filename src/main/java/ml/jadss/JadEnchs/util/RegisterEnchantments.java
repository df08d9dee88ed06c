package ml.jadss.JadEnchs.util;

import java.lang.reflect.Field;

import org.bukkit.enchantments.Enchantment;

public class RegisterEnchantments {

    /**
     * The server stops accepting new enchantments once started, so this opens registration again.
     */
    public static void registerEnchantment(Enchantment ench) {
        try {
            //Accept New Enchantments
            Field acceptingNew = Enchantment.class.getDeclaredField("acceptingNew");
            acceptingNew.setAccessible(true);
            acceptingNew.set(null, true);

            //Register the Enchantment
            Enchantment.registerEnchantment(ench);
        } catch (IllegalArgumentException e) {
            //Already Registered, as after a reload
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}

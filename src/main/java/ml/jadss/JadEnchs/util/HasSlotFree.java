/*
 * True when any slot is empty; firstEmpty gives -1 for a full inventory.
 */
package ml.jadss.JadEnchs.util;

import org.bukkit.entity.Player;

public class HasSlotFree {

    public static boolean hasSlotFree(Player pl) {
        return pl.getInventory().firstEmpty() != -1;
    }
}

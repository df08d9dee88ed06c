// Stand-in for the Bukkit API, see README.md
package org.bukkit.potion;

public class PotionEffect {
    private final String text;

    public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
        text = type + " for " + duration + " ticks, amplifier " + amplifier;
    }

    public String toString() { return text; }
}

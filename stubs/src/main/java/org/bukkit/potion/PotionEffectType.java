// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
    DAMAGE_RESISTANCE, INCREASE_DAMAGE, SPEED, CONFUSION
}

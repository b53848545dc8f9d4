// Bukkit API stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL, KNOCKBACK
}

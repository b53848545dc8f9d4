// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, STONE_SWORD, COOKED_FISH, BONE
}

// Bukkit API stand-in.
package org.bukkit;

/**
 * Only two of Bukkit's constants.
 */
public enum ChatColor {
    BOLD('l'), BLUE('9');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00A7" + code; }
}

// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * Holds only the cancel flag.
 */
public class PlayerKickEvent {
    private boolean cancelled;

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}

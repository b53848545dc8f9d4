// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static Server server;

    public static PluginManager getPluginManager() { return server.getPluginManager(); }

    public static String getVersion() { return server.getVersion(); }
}

// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;
    private Logger logger;

    public final void init(Server server, PluginDescriptionFile description) {
        this.server = server;
        this.description = description;
        // Prints just "[name] message", whereas Bukkit's console adds time and level.
        logger = new Logger(description.getName(), null) {
            @Override
            public void log(LogRecord record) { System.out.println("[" + getName() + "] " + record.getMessage()); }
        };
    }

    public void onLoad() {}

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Server getServer() { return server; }

    public PluginDescriptionFile getDescription() { return description; }

    public Logger getLogger() { return logger; }

    @Override
    public String toString() { return description.getName() + " v" + description.getVersion(); }
}

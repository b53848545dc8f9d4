// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
    private final String name;
    private final JavaPlugin plugin;

    public Command(String name, JavaPlugin plugin) {
        this.name = name;
        this.plugin = plugin;
    }

    public String getName() { return name; }

    /** Hands the command to its plugin; when that declines it, the sender gets its usage, if any. */
    public void execute(CommandSender sender, String label, String[] args) {
        Object usage = plugin.getDescription().getCommands().get(name).get("usage");
        if (!plugin.onCommand(sender, this, label, args) && usage != null) {
            sender.sendMessage(usage.toString());
        }
    }
}

/*
 * Bukkit plugin that prints its name and version when enabled and answers four commands in
 * onCommand: plugins, pl, ?, and ver. Each command name is matched ignoring case, and only when
 * the sender is a player.
 */
package me.zenrivel.plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockPluginz extends JavaPlugin

{


    @Override
    public void onDisable()
    {
    }

    @Override
    public void onLoad()

    {

        super.onLoad();
    }

    @Override
    public void onEnable()
    {

        PluginDescriptionFile pdfFile = this.getDescription();
        // Name and version are read from the plugin's description file, so this startup line
        // follows that metadata.
        System.out.println( pdfFile.getName() + " version " + pdfFile.getVersion() + " is enabled!" );

    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // plugins and pl send the same plugin-list message.
        if (cmd.getName().equalsIgnoreCase("plugins")  && (sender instanceof Player)) {
            sender.sendMessage(ChatColor.BOLD + "Plugins: " + java.util.Arrays.toString(Bukkit.getPluginManager().getPlugins()));
            return true;
        }
        else if (cmd.getName().equalsIgnoreCase("pl")  && (sender instanceof Player)) {
            sender.sendMessage(ChatColor.BOLD + "Plugins: " + java.util.Arrays.toString(Bukkit.getPluginManager().getPlugins()));
            return true;

        }
        else if (cmd.getName().equalsIgnoreCase("?")  && (sender instanceof Player)){
            // Every player who runs ? gets this fixed refusal instead of any help text.
            sender.sendMessage(ChatColor.BOLD + "Sorry, the owner has blocked this command.");
            return true;
        }
        else if (cmd.getName().equalsIgnoreCase("ver")  && (sender instanceof Player)){
            // Reports the server's own version string from Bukkit, not this plugin's version.
            sender.sendMessage(ChatColor.BOLD + " " + Bukkit.getVersion());
            return true;
        }

        // Returning false tells Bukkit the command was not handled. This happens for any other
        // command name and for every sender that is not a player, such as the console.
        return false;
    }

}

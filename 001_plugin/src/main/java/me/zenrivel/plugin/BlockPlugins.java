/*
 * Replies to players using the plugins, pl or ? commands with the same bold refusal message; all
 * other senders and commands return false, and enabling only prints the description's name and
 * version.
 */
package me.zenrivel.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockPlugins extends JavaPlugin {

	@Override
	public void onDisable() {

	}
	
	@Override
	public void onLoad() {
		super.onLoad();
	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println(pdfFile.getName() + " version " + pdfFile.getVersion() + " is enabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Names match case-insensitively, and every branch needs a Player sender, so console use
		// of these names reaches the final else.
		if (cmd.getName().equalsIgnoreCase("plugins")
				&& (sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD
					+ "Sorry, the owner has blocked this command. -BlockPlugins");
			// Returning true tells Bukkit the command was handled, so no usage text is shown.
			return true;
		} else if (cmd.getName().equalsIgnoreCase("pl")
				&& (sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD
					+ "Sorry, the owner has blocked this command. -BlockPlugins");
			return true;
		} else if (cmd.getName().equalsIgnoreCase("?")
				&& (sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD
					+ "Sorry, the owner has blocked this command. -BlockPlugins");
			return true;
		} else {
			// False makes Bukkit send the command's usage message, if one is defined.
			return false;
		}
	}
}

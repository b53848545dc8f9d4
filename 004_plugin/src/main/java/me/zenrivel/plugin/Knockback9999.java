/*
 * Bukkit plugin that registers itself as a listener when enabled, cancels each player kick event
 * it receives, and handles the knockback or kb command by adding a level 9999 Knockback
 * enchantment to the sender's held item.
 */
package me.zenrivel.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Knockback9999 extends JavaPlugin implements Listener
    {
       // Fired when plugin is first enabled
       @Override
       public void onEnable()
       {
         getLogger().info("Knockback version 1.0 enabled");
         // Without this registration, onKick is never called.
         getServer().getPluginManager().registerEvents(this, this);
        }

       // Fired when plugin is disabled
       @Override
       public void onDisable()
        {
          getLogger().info("Knockback version 1.0 disabled");
        }

     @EventHandler
    public void onKick(PlayerKickEvent e)
        {
         // Cancelling the event stops the kick, so the player stays connected.
         e.setCancelled(true);
        }

     public boolean onCommand(CommandSender sender,Command cmd,String commandLabel, String[] args)
      {
 
        if (cmd.getName().equalsIgnoreCase("knockback") || cmd.getName().equalsIgnoreCase("kb")) 
         {
           // Only players hold items, so console senders fall through to false.
           if (sender instanceof Player && (sender.hasPermission("knockback.command") || sender.isOp()))
            {
             // Any arguments skip the enchanting; returning false lets Bukkit show the command's
             // usage text.
             if (args.length == 0) 
            {
            ((HumanEntity) sender).getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, 9999);
             sender.sendMessage(ChatColor.BLUE + "The item in your hand is now enchanted with Knockback 9999!");
             return true;
             }
        }
     return false;
     }
    // Commands with other names are left unhandled.
    return false;
      }
 }

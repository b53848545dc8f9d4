/*
 * Gives a player one of three Hunger Games kits through the barbarian, speedy and caveman
 * commands. Bukkit calls onEnable at load, which logs a line and registers the plugin as an event
 * listener, then sends each of these commands to onCommand. Each kit branch runs in the same
 * order: check the sender is a player with the kit's permission, clear the inventory and potion
 * effects, refill health and food, apply the kit's effects, then put one item in the hand.
 */
package me.zenrivel.plugin;

import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HungergameKits extends JavaPlugin implements Listener {

	public void onEnable() {
		getLogger().log(Level.INFO, "Version 1.0");
		getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		getLogger().log(Level.INFO, "Version 1.0");
	}
	 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("barbarian")) {
			// Console and command-block senders are not players, so they skip the kit and reach
			// the final return false.
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hungergamekits.barbarian")) {
					sender.sendMessage(ChatColor.BLUE + "You have selected the Barbarian Kit!");
					p.getInventory().clear();
					// Current effects are removed first so buffs from an earlier kit don't carry
					// into the new one.
					for(PotionEffect effects : p.getActivePotionEffects()){
						p.removePotionEffect(effects.getType());
						}
					p.setHealth(20);
					p.setFoodLevel(20);
					// Amplifiers count from zero, so 4 gives level V; the duration is given in
					// ticks.
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 99999999,
							4));
					p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 99999999,
							1));
					ItemStack Slot1 = new ItemStack(Material.STONE_SWORD, 1);
					// Because the inventory was cleared above, the kit item ends up as the only
					// item the player holds.
					p.setItemInHand(Slot1);
					return true;
			} else { if(!p.hasPermission("hungergamekits.barbarian")){
				p.sendMessage(ChatColor.BLUE + "Sorry you have no permissions!"); return true; }

				}
			}
		}
		if(cmd.getName().equalsIgnoreCase("speedy")) {
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hungergamekits.speedy")) {
					sender.sendMessage(ChatColor.BLUE + "You have selected the Speedy Kit!");
					p.getInventory().clear();
					for(PotionEffect effects : p.getActivePotionEffects()){
						p.removePotionEffect(effects.getType());
						}
					p.setHealth(20);
					p.setFoodLevel(20);
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999999,
							4));
					ItemStack Slot1 = new ItemStack(Material.COOKED_FISH, 1);
					// addUnsafeEnchantment skips the usual level and item checks, which is what
					// lets Sharpness 10 go on food.
					Slot1.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
					p.setItemInHand(Slot1);
					return true;
			} else { if(!p.hasPermission("hungergamekits.speedy")){
				p.sendMessage(ChatColor.BLUE + "Sorry you have no permissions!"); return true; }

				}
			}
		}
		if(cmd.getName().equalsIgnoreCase("caveman")) {
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hungergamekits.caveman")) {
					sender.sendMessage(ChatColor.BLUE + "You have selected the Caveman Kit!");
					p.getInventory().clear();
					for(PotionEffect effects : p.getActivePotionEffects()){
						p.removePotionEffect(effects.getType());
						}
					p.setHealth(20);
					p.setFoodLevel(20);
					p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 99999999,
							1));
					ItemStack Slot1 = new ItemStack(Material.BONE, 1);
					Slot1.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 8);
					p.setItemInHand(Slot1);
					return true;
			} else { if(!p.hasPermission("hungergamekits.caveman")){
				p.sendMessage(ChatColor.BLUE + "Sorry you have no permissions!"); return true; }
				}
			}
		}
		// Returning false makes Bukkit show the command's usage message to the sender.
		return false;
	}

}

// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * A class here, unlike Bukkit's HumanEntity interface.
 */
public class HumanEntity extends CommandSender {
    private final Inventory inventory = new Inventory();

    public HumanEntity(String name) { super(name, false); }

    public Inventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return inventory.getItemInHand(); }

    public void setItemInHand(ItemStack item) { inventory.setItemInHand(item); }
}

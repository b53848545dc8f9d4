// Bukkit API stand-in; of the inventory, only the hand is kept.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
    private ItemStack hand;

    public Inventory() { clear(); }

    public void clear() { hand = new ItemStack(Material.AIR, 0); }

    public ItemStack getItemInHand() { return hand; }

    public void setItemInHand(ItemStack item) { hand = item; }
}

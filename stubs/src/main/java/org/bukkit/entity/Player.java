// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.*;

public class Player extends HumanEntity {
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private double health = 20;
    private int foodLevel = 20;

    public Player(String name) { super(name); }

    public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }

    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }

    public void addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); }

    /**
     * No range check here, whereas Bukkit throws IllegalArgumentException for health below zero or
     * above the maximum.
     */
    public void setHealth(double health) { this.health = health; }

    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

    @Override
    public String toString() {
        return getName() + ": health " + health + ", food " + foodLevel + ", hand " + getItemInHand()
                + ", effects " + effects.values();
    }
}

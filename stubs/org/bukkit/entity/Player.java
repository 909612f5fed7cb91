// Stand-in for Paper's API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.potion.PotionEffectType;

public class Player {
    public final Set<PotionEffectType> effects = new HashSet<>();
    public final String name;
    public String listName;
    public Player killer;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Keeps null as is; Paper resets a null name to getName().
     */
    public void setPlayerListName(String listName) { this.listName = listName; }
    public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
    public Player getKiller() { return killer; }
}

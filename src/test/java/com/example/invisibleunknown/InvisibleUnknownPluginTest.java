/*
 * Checks that enabling the plugin marks an online invisible player as "Unknown" in the player
 * list, reading the stub's fields directly.
 */
package com.example.invisibleunknown;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.Assert;
import org.junit.Test;

public class InvisibleUnknownPluginTest {

    @Test
    public void invisiblePlayerIsListedAsUnknown() {
        Player player = new Player("Alex");
        player.effects.add(PotionEffectType.INVISIBILITY);
        Bukkit.players.add(player);
        // Queued runTask tasks never run here, so listName must already be set once onEnable
        // returns.
        new InvisibleUnknownPlugin().onEnable();
        Assert.assertEquals("Unknown", player.listName);
    }
}

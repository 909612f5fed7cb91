/*
 * Shows invisible players as "Unknown": while a player has invisibility their tab-list name reads
 * "Unknown", and death messages replace an invisible killer's name with it. updateName sets the
 * list name from the current effect state, and it runs at enable, on join, and one tick after an
 * invisibility change. Disabling restores real names.
 */
package com.example.invisibleunknown;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextReplacementConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPotionEffectEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public final class InvisibleUnknownPlugin extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        // Players already online when the plugin loads get no join event, so they are set here.
        for (Player p : Bukkit.getOnlinePlayers()) {
            updateName(p);
        }
        getLogger().info("InvisibleUnknown enabled!");
    }

    @Override
    public void onDisable() {
        for (Player p : Bukkit.getOnlinePlayers()) {
            // Without this, "Unknown" names would stay after the plugin stops.
            p.setPlayerListName(p.getName());
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        updateName(event.getPlayer());
    }

    @EventHandler
    public void onPotionEffect(EntityPotionEffectEvent event) {
        if (!(event.getEntity() instanceof Player p)) return;
        if (event.getModifiedType() != PotionEffectType.INVISIBILITY) return;
        // The effect is not applied yet while the event runs, so check on the next tick
        Bukkit.getScheduler().runTask(this, () -> updateName(p));
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player victim = event.getEntity();
        Player killer = victim.getKiller();
        if (killer == null) return;
        // Only the killer's effect at the moment of death counts.
        if (!killer.hasPotionEffect(PotionEffectType.INVISIBILITY)) return;

        Component msg = event.deathMessage();
        if (msg == null) return;
        // Every literal occurrence of the killer's name is replaced, so "A was slain by B" becomes
        // "A was slain by Unknown".
        Component replaced = msg.replaceText(TextReplacementConfig.builder()
            .matchLiteral(killer.getName()).replacement(Component.text("Unknown")).build());
        event.deathMessage(replaced);
    }

    private void updateName(Player p) {
        if (p.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
            p.setPlayerListName("Unknown");
        } else {
            p.setPlayerListName(p.getName());
        }
    }
}

// Stand-in for Paper's API: the Paper server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    public static final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static Bukkit getScheduler() { return new Bukkit(); }
    public static List<Player> getOnlinePlayers() { return players; }
    public void registerEvents(Object listener, Object plugin) { }
    /**
     * Only stores the task; Paper runs it next tick.
     */
    public void runTask(Object plugin, Runnable task) { tasks.add(task); }
}

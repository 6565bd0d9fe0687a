// Stand-in for the server's API.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public final class Bukkit {
    public static final Map<UUID, Player> players = new HashMap<>();
    public static final List<Listener> listeners = new ArrayList<>();
    public static final List<Runnable> tasks = new ArrayList<>();
    public static Player getPlayer(UUID id) { return players.get(id); }
    public Bukkit getPluginManager() { return this; }
    /**
     * Ignores the plugin and its enabled state, which the server checks.
     */
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
}

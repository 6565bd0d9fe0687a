// Stand-in for the server's API.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.Material;

public class Player {
    public final UUID id = UUID.randomUUID();
    public boolean gliding;
    // The item cooldown, in ticks
    public int fireworkCooldown;
    public UUID getUniqueId() { return id; }
    public boolean isOnline() { return Bukkit.players.containsValue(this); }
    public boolean isGliding() { return gliding; }
    /**
     * Ignores the material, unlike the server's per-item cooldowns.
     */
    public void setCooldown(Material material, int ticks) { fireworkCooldown = ticks; }
    public void sendMessage(String message) { System.out.println(message); }
}

/*
 * Runs one plugin life cycle against the stubbed server: enable, boost twice while gliding, drive
 * the scheduled task by hand, then disable. It checks cancellation, the countdown and time
 * formatting.
 */
package me.velsarix.fireworkCooldown;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class FireworkCooldownTest {

    @Test
    public void eachJob() {
        FireworkCooldown plugin = new FireworkCooldown();
        plugin.onEnable();
        Player player = new Player();
        player.gliding = true;
        Bukkit.players.put(player.id, player);
        // Relies on onEnable having registered this listener first.
        FireworkListener listener = (FireworkListener) Bukkit.listeners.get(0);
        listener.onFireworkBoost(new PlayerInteractEvent(player, Material.FIREWORK_ROCKET));
        PlayerInteractEvent again = new PlayerInteractEvent(player, Material.FIREWORK_ROCKET);
        listener.onFireworkBoost(again);
        assertEquals(true, again.isCancelled());

        // Test config: 200 ticks, 4x faster off the elytra
        for (int i = 0; i < 124; i++) {
            player.gliding = i < 100;
            Bukkit.tasks.get(0).run();
        }
        // 100 gliding runs take 200 to 100; 24 off-elytra runs at 4 each take 96, leaving 4.
        assertEquals(4, player.fireworkCooldown);
        plugin.onDisable();
        assertEquals(0, plugin.getRemainingTicks(player));
        // 1210 ticks are 60.5 s, so the half second rounds up.
        assertEquals("1m 1s", plugin.formatTime(1210));
    }
}

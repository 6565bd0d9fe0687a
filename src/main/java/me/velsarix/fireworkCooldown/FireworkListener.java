/*
 * Limits firework boosts during elytra flight: a gliding player's right-click in air with a rocket
 * is blocked and told the remaining time while a cooldown runs, and otherwise starts one.
 */
package me.velsarix.fireworkCooldown;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class FireworkListener implements Listener {

    @EventHandler
    public void onFireworkBoost(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // Only a rocket used in the air while gliding is a boost
        if (event.getAction() != Action.RIGHT_CLICK_AIR || event.getMaterial() != Material.FIREWORK_ROCKET
                || !player.isGliding()) return;

        FireworkCooldown plugin = FireworkCooldown.getInstance();
        if (plugin.isOnCooldown(player)) {
            // Cancelling stops the rocket's use, and returning keeps the blocked try from
            // restarting the cooldown.
            event.setCancelled(true);
            player.sendMessage("Fireworks are on cooldown for " + plugin.formatTime(plugin.getRemainingTicks(player)) + ".");
            return;
        }
        plugin.startCooldown(player);
    }
}

// Stand-in for the server's API.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
    private final Player player;
    private final Material material;
    private boolean cancelled;
    public PlayerInteractEvent(Player player, Material material) { this.player = player; this.material = material; }
    public Player getPlayer() { return player; }
    /**
     * Always right-click in air here; the server reports the real action.
     */
    public Action getAction() { return Action.RIGHT_CLICK_AIR; }
    public Material getMaterial() { return material; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

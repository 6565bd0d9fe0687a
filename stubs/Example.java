// The start: plays the server's part.
import me.velsarix.fireworkCooldown.FireworkCooldown;
import me.velsarix.fireworkCooldown.FireworkListener;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
    public static void main(String[] args) {
        // A real server calls onEnable itself when loading; here main calls it directly.
        new FireworkCooldown().onEnable();
        Player player = new Player();
        player.gliding = true;
        Bukkit.players.put(player.id, player);
        ((FireworkListener) Bukkit.listeners.get(0)).onFireworkBoost(new PlayerInteractEvent(player, Material.FIREWORK_ROCKET));
        // Glide 30 s
        for (int i = 0; i < 600; i++) Bukkit.tasks.get(0).run();
        System.out.println(player.fireworkCooldown + " ticks left");
    }
}

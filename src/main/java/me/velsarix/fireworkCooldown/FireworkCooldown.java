/*
 * Tracks a firework cooldown for each player in ticks and mirrors it onto the vanilla firework
 * item cooldown. On enable it loads the length and multiplier from config, registers the listener
 * and starts a task that runs every tick. Each run counts down every tracked player's remaining
 * ticks and drops players who are offline or have reached zero.
 */
package me.velsarix.fireworkCooldown;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class FireworkCooldown extends JavaPlugin {

    private static FireworkCooldown instance;

    // Tracks cooldown ticks remaining per player
    private final Map<UUID, Integer> cooldowns = new HashMap<>();

    // Configuration values
    public static int COOLDOWN_TICKS = 20 * 60;
    public static final int NORMAL_DECAY = 1;

    public static int FAST_MULTIPLIER = 3;

    @Override
    public void onEnable() {
        instance = this;

        // Save default config if missing
        saveDefaultConfig();
        FileConfiguration config = getConfig();

        // Load configuration values
        COOLDOWN_TICKS = config.getInt("cooldown", 45) * 20;
        FAST_MULTIPLIER = config.getInt("groundMultiplier", 3);

        // Register event listener
        getServer().getPluginManager().registerEvents(new FireworkListener(), this);

        // Start the repeating cooldown task
        startCooldownTask();

        getLogger().info("FireworkCooldown enabled.");
    }

    @Override
    public void onDisable() {
        cooldowns.clear();
    }

    public static FireworkCooldown getInstance() {
        return instance;
    }

    public boolean isOnCooldown(Player player) {
        // An entry exists only while ticks remain, because the task removes it once it reaches
        // zero.
        return cooldowns.containsKey(player.getUniqueId());
    }

    public int getRemainingTicks(Player player) {
        return cooldowns.getOrDefault(player.getUniqueId(), 0);
    }

    public void startCooldown(Player player) {
        // Calling this again resets the remaining ticks to the full length.
        cooldowns.put(player.getUniqueId(), COOLDOWN_TICKS);

        // Vanilla firework item cooldown
        player.setCooldown(Material.FIREWORK_ROCKET, COOLDOWN_TICKS);
    }

    private void startCooldownTask() {

        new BukkitRunnable() {
            @Override
            public void run() {

                if (cooldowns.isEmpty()) return;

                // Loops over a copy so that removing and updating entries in the live map mid-loop
                // cannot throw a ConcurrentModificationException.
                Map<UUID, Integer> snapshot = new HashMap<>(cooldowns);

                for (var entry : snapshot.entrySet()) {

                    Player player = Bukkit.getPlayer(entry.getKey());
                    if (player == null || !player.isOnline()) {
                        cooldowns.remove(entry.getKey());
                        continue;
                    }

                    int remaining = entry.getValue();
                    // Gliding counts down 1 per tick, and otherwise the multiplier applies, so 900
                    // ticks last 45s while gliding but 15s with the default multiplier of 3.
                    int decay = player.isGliding() ? NORMAL_DECAY : NORMAL_DECAY * FAST_MULTIPLIER;
                    remaining -= decay;

                    if (remaining <= 0) {
                        cooldowns.remove(player.getUniqueId());
                        player.setCooldown(Material.FIREWORK_ROCKET, 0);
                    } else {
                        cooldowns.put(player.getUniqueId(), remaining);
                        // The vanilla cooldown is set again each tick so the item shows the
                        // plugin's faster or slower countdown.
                        player.setCooldown(Material.FIREWORK_ROCKET, remaining);
                    }
                }
            }
        }.runTaskTimer(this, 0L, 1L);
    }

    public String formatTime(int ticks) {

        // Rounds up, so 1210 ticks gives 61s and "1m 1s", and 0 gives "0s".
        int totalSeconds = (int) Math.ceil(ticks / 20.0);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;

        return minutes > 0 ? minutes + "m " + seconds + "s" : seconds + "s";
    }
}

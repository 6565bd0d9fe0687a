// Stand-in for the server's API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public abstract void onEnable();
    public abstract void onDisable();
    // No plugins folder to save to
    public void saveDefaultConfig() {}
    /**
     * Rereads the bundled file every call; the server caches it.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(getClass().getResourceAsStream("/config.yml")); }
    public Bukkit getServer() { return new Bukkit(); }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}

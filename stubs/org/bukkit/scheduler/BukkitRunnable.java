// Stand-in for the server's API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskTimer(Object plugin, long delay, long period) { Bukkit.tasks.add(this); }
}

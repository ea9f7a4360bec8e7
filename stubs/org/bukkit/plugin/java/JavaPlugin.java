// Bukkit stand-in; the configuration lives in memory, so saving and reloading do nothing.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final FileConfiguration config = new FileConfiguration();

    public void onEnable() {
    }

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
    }

    public void reloadConfig() {
    }
}

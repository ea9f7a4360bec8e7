/*
 * Plugin entry point. On enable it writes default config values, saves and reloads them, then
 * registers a JoinListner holding this plugin. The /Wartung command flips the "Wartung" value
 * between "true" and "false" and saves it. The listener reads this same config.
 */
package Welrovia;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Wartungmainclass extends JavaPlugin implements Listener {

    public void loadconfig() {

        // Both states are stored as the strings "true" and "false", not booleans, because every
        // reader compares them with getString.
        getConfig().addDefault("Wartung", "false");
        getConfig().addDefault("Message", "&4Der Server befindet sich im wartungs modus");
        // copyDefaults copies the defaults into the config so saveConfig writes them to the file,
        // while values already set are kept.
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();
    }
    @Override
    public void onEnable() {
        super.onEnable();
        loadconfig();
        // The listener is registered only after loadconfig, so both keys already exist when events
        // arrive.
        Bukkit.getPluginManager().registerEvents(new JoinListner(this), this);

    }


    // Commands
    public boolean onCommand(org.bukkit.command.CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Wartung")) {
            if (sender.hasPermission("Wartung.*")) {
                // Only "false" (any case) switches maintenance on. Any other value, such as "TRUE"
                // or "yes", switches it off.
                if (this.getConfig().getString("Wartung").equalsIgnoreCase("false")) {
                    getConfig().set("Wartung","true");
                    saveConfig();
                    sender.sendMessage("§aDu hast die Wartungsarbeiten erfolgreich eingeschaltet");
                } else {
                    getConfig().set("Wartung","false");
                    saveConfig();
                    sender.sendMessage("§aDu hast die Wartungsarbeiten erfolgreich abgeschaltet");
                }
            } else {
                sender.sendMessage("§cDafür hast du keine Rechte!");
            }
        }
        // Returns true for every command, so the usage text is never shown.
        return true;
    }

}

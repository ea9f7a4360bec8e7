/*
 * Enforces a maintenance mode driven by the plugin's config. When the "Wartung" value is "true",
 * joining players who lack the Wartung.join permission are kicked, and server list pings show the
 * configured message as the MOTD. Both handlers reread the config on every event, so a toggle by
 * command takes effect at the next join or ping.
 */
package Welrovia;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;

public class JoinListner implements Listener {


    public static Plugin plugin;

    public JoinListner(Plugin plugin) {
        JoinListner.plugin = plugin;
    }

    @EventHandler
    public void wartungjoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The comparison ignores case, so "TRUE" also counts as maintenance on.
        if(plugin.getConfig().getString("Wartung").equalsIgnoreCase("true")){
            if (!p.hasPermission("Wartung.join")) {
                // The kick is scheduled 20 ticks after the join rather than run inside the event
                // handler.
                Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
                    public void run() {
                        // Every "&" becomes "§", so the default "&4Der Server..." is sent as
                        // "§4Der Server...", a colour code.
                        p.kickPlayer(plugin.getConfig().getString("Message").replaceAll("&", "§"));
                    }
                  }, 20L);
            }
        }
    }
    @EventHandler
    public void ping(ServerListPingEvent e){
        if(plugin.getConfig().getString("Wartung").equalsIgnoreCase("true")){
            String message = plugin.getConfig().getString("Message").replaceAll("&", "§");
            // The MOTD is only replaced during maintenance; otherwise the server's own MOTD stays.
            e.setMotd(message);
        }
    }
}

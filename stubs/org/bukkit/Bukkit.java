// Bukkit stand-in: the server, run from a console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Bukkit returns a separate scheduler and plugin manager; this stub returns the one server
     * object for both.
     */
    public static Bukkit getScheduler() {
        return server;
    }

    public static Bukkit getPluginManager() {
        return server;
    }

    // Runs the task at once.
    public void runTaskLater(Plugin plugin, Runnable task, long delay) {
        task.run();
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    private void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                // Any one-argument method that accepts the event runs, annotated or not; Bukkit
                // calls only EventHandler methods.
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = input.readLine()) != null) {
            String[] words = line.split(" ");
            List<String> permissions = Arrays.asList(words).subList(1, words.length);
            Player player = () -> permissions;
            if (words[0].equals("join")) {
                server.callEvent((PlayerJoinEvent) () -> player);
            } else if (words[0].equals("ping")) {
                server.callEvent((ServerListPingEvent) motd -> System.out.println("MOTD: " + motd));
            } else {
                plugin.onCommand(player, () -> words[0], words[0], new String[0]);
            }
        }
    }
}

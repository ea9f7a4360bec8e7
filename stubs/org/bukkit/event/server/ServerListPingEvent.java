// Bukkit stand-in.
package org.bukkit.event.server;

/**
 * An interface here, while Bukkit's ServerListPingEvent is a class.
 */
public interface ServerListPingEvent {
    void setMotd(String motd);
}

// Bukkit stand-in.
package org.bukkit.command;

import java.util.List;

public interface CommandSender {
    List<String> getPermissions();

    /**
     * A list lookup only; Bukkit also applies operator defaults.
     */
    default boolean hasPermission(String permission) {
        return getPermissions().contains(permission);
    }

    default void sendMessage(String message) {
        System.out.println(message);
    }
}

// Bukkit stand-in: the configuration in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {
    public void addDefault(String path, String value) {
        putIfAbsent(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Does nothing; addDefault here already writes into the values.
     */
    public void copyDefaults(boolean copy) {
    }

    public String getString(String path) {
        return get(path);
    }

    public void set(String path, String value) {
        put(path, value);
    }
}

package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

/** Stand-in for Bukkit's FileConfiguration. */
public class FileConfiguration extends LinkedHashMap<String, Object> {
    public String getString(String path) {
        return (String) get(path);
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Ignores its argument, unlike Bukkit, which records the copy-defaults flag.
     */
    public void copyDefaults(boolean value) {
    }
}

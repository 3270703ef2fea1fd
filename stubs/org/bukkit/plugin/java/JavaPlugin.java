package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {
    private static JavaPlugin plugin;
    private final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration();
    private final Server server = new Server();

    protected JavaPlugin() {
        plugin = this;
        config.putAll(new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")));
    }

    public abstract void onEnable();

    public abstract void onDisable();

    /**
     * Ignores the type and returns the last plugin built, where Bukkit looks the plugin up by
     * class loader.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> type) {
        return plugin;
    }

    public Command getCommand(String name) {
        // Creates a command for any name, where Bukkit gives null for names missing from
        // plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        Path file = Path.of("plugins", "ChatControl", "config.yml");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dump(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Server getServer() {
        return server;
    }
}

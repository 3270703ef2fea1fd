/*
 * Plugin entry point: it saves config defaults, registers the two commands and the chat listener,
 * and holds the staff-only flag those classes share.
 */
package com.talvalia.chatcontrol;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Static so the separate executor and listener instances see one value; it starts false, so
     * chat is public after startup.
     */
    public static boolean staffOnly = false;

    @Override
    public void onEnable() {

        loadConfig();

        System.out.println("ChatControl has been loaded!");
        getCommand("clearchat").setExecutor(new ClearChat());
        getCommand("staffonly").setExecutor(new StaffChatOnly());
        getServer().getPluginManager().registerEvents(new StaffChat(), this);

    }

    @Override
    public void onDisable() {

        System.out.println("ChatControl has been disabled!");

    }

    public void loadConfig() {
        // Copies bundled defaults into the loaded config, and the save writes them to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();

    }

}

/*
 * Clears chat for each online player lacking the bypass permission by sending 100 blank lines.
 * Bypassing players get a configured notice instead. A configured clear message is then broadcast
 * to everyone, with '&' color codes translated.
 */
package com.talvalia.chatcontrol;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor{

    /**
     * Fetches the running plugin instance so the config can be read at command time.
     */
    Main main = (Main) Main.getProvidingPlugin(Main.class);

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {
            if (sender.hasPermission("chatcontrol.clearchat")){
                for (Player player : Bukkit.getOnlinePlayers()) {
                    if (!player.hasPermission("chatcontrol.bypassclear")) {
                        // 100 empty messages push earlier lines out of the visible chat window.
                        for (int x = 0; x < 100; x += 1) {
                            player.sendMessage("");
                        }
                    } else {
                        String bypassclearmessage = ChatColor.translateAlternateColorCodes('&',main.getConfig().getString("bypassclearmessage"));
                        player.sendMessage(bypassclearmessage);
                    }
                    }
               // Broadcasting after the loop keeps this message below the blank lines, so it stays
               // visible.
               String clearmessage = ChatColor.translateAlternateColorCodes('&',main.getConfig().getString("clearmessage"));
               Bukkit.broadcastMessage(clearmessage);
               return true;
            }
        }

        // Console senders and players without permission reach here, and Bukkit then shows the
        // command's usage text.
        return false;
    }
}

/*
 * Toggles staff-only chat for permitted player senders. Each successful call flips the shared flag
 * in Main and broadcasts the matching config message, so two calls return chat to public.
 */
package com.talvalia.chatcontrol;

import org.bukkit.Bukkit;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffChatOnly implements CommandExecutor {

    Main main = (Main) Main.getProvidingPlugin(Main.class);

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player){

            if (sender.hasPermission("chatcontrol.staffonly")){

                // The flag is set before broadcasting, and the listener reads it on the next chat
                // message.
                if (Main.staffOnly == false){
                    Main.staffOnly = true;
                    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',main.getConfig().getString("staffchatonlymessage")));

                    return true;
                }else{
                    Main.staffOnly = false;
                    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',main.getConfig().getString("publicchatmessage")));

                    return true;
                }
            }
        }

        // Non-player senders and players without permission get false, which leaves the mode
        // unchanged.
        return false;
    }
}

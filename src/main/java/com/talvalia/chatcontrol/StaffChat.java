/*
 * Blocks chat while staff-only mode is on. It cancels messages from players lacking the staff chat
 * permission, sends them the configured refusal and applies a brief nausea effect.
 */
package com.talvalia.chatcontrol;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StaffChat implements Listener {

    Main main = (Main) Main.getProvidingPlugin(Main.class);

    @EventHandler
    public void PlayerChat(PlayerChatEvent e){

        // When the flag is false, every message passes untouched.
        if (Main.staffOnly){

            if (!e.getPlayer().hasPermission("chatcontrol.staffchat")){
                e.setCancelled(true);

                String cantspeakmessage = ChatColor.translateAlternateColorCodes('&',main.getConfig().getString("cantspeakmessage"));
                e.getPlayer().sendMessage(cantspeakmessage);
                // Duration is in ticks, so 5 lasts about a quarter second at 20 ticks per second.
                e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,5,5));
            }

        }

    }

}

package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import org.bukkit.entity.Player;

/** Stand-in for Bukkit's Bukkit. */
public class Bukkit {
    private static final Collection<Player> players = new ArrayList<>();

    public static Collection<Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Returns nothing, unlike Bukkit, which returns the number of players who got the message.
     */
    public static void broadcastMessage(String message) {
        for (Player player : players) {
            player.sendMessage(message);
        }
    }
}

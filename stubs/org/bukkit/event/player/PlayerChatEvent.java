package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's PlayerChatEvent. */
public class PlayerChatEvent {
    private final Player player;
    private boolean cancelled;

    /**
     * Unlike Bukkit's event, holds no message; the constructor takes only the player.
     */
    public PlayerChatEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}

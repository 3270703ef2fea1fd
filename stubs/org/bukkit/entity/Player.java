package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/** Stand-in for Bukkit's Player: prints what it is sent. */
public record Player(String name, List<String> permissions) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * Prints the effect instead of applying it, and returns nothing where Bukkit returns a
     * boolean.
     */
    public void addPotionEffect(PotionEffect effect) {
        sendMessage(effect.toString());
    }
}

package org.bukkit.potion;

/** Stand-in for Bukkit's PotionEffect. */
public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}

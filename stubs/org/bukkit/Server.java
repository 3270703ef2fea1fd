package org.bukkit;

import com.talvalia.chatcontrol.Main;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Minecraft server: players are its arguments, their lines its input. */
public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Collection<Player> players = Bukkit.getOnlinePlayers();
        players.clear();
        for (String arg : args) {
            String[] parts = arg.split("[:,]");
            players.add(new Player(parts[0], List.of(parts).subList(1, parts.length)));
        }
        Main plugin = new Main();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] line = input.nextLine().split(" ", 2);
            Player player = players.stream().filter(p -> p.name().equals(line[0])).findFirst().get();
            if (line[1].startsWith("/")) {
                String[] words = line[1].substring(1).split(" ");
                plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
                continue;
            }
            PlayerChatEvent event = new PlayerChatEvent(player);
            for (Listener listener : plugin.getServer().listeners) {
                // Calls every declared method with each chat event, annotated or not, whereas
                // Bukkit calls only @EventHandler methods that take that event type.
                for (Method method : listener.getClass().getDeclaredMethods()) {
                    method.invoke(listener, event);
                }
            }
            if (!event.isCancelled()) {
                Bukkit.broadcastMessage("<" + player.name() + "> " + line[1]);
            }
        }
        plugin.onDisable();
    }
}

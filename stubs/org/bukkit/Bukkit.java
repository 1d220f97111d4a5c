// Stand-in for the Bukkit API and a Minecraft server, started by main (see README).
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();

    public static Server getServer() {
        return new Server();
    }

    /**
     * The stub looks up the exact name only, case-sensitively, while Bukkit also matches a name
     * prefix, ignoring case.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String name = arg.replace("*", "");
            players.put(name, new Player(name, arg.endsWith("*")));
        }
        var plugin = (JavaPlugin) Class.forName(JavaPlugin.DESCRIPTION.getString("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            plugin.getCommand(words[1]).execute(getPlayer(words[0]), Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public static class Server {

        public Collection<Player> getOnlinePlayers() {
            return players.values();
        }
    }
}

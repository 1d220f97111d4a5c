// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    /**
     * All plugins share one description here, while Bukkit gives each plugin its own.
     */
    public static final YamlConfiguration DESCRIPTION = YamlConfiguration.loadConfiguration(
            new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public File getDataFolder() {
        return new File("plugins", DESCRIPTION.getString("name"));
    }

    public Command getCommand(String name) {
        return DESCRIPTION.contains("commands." + name) ? commands.computeIfAbsent(name, Command::new) : null;
    }
}

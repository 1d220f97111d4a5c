/*
 * Keeps one shared YAML store of reports in reports.yml inside the plugin's data folder. setup
 * must run first, since getData and saveData use the file and data it sets.
 */
package me.Brabeto.report.Data;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Reports {

    private static Reports instance = new Reports();

    private File file;
    private YamlConfiguration data;

    public static Reports getInstance() {
        return instance;
    }

    public void setup(JavaPlugin plugin) {
        // Creates the folder first, so that a later save has a place to write.
        plugin.getDataFolder().mkdirs();
        file = new File(plugin.getDataFolder(), "reports.yml");
        data = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getData() {
        return data;
    }

    public void saveData() {
        try {
            data.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

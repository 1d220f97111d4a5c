// Stand-in for the Bukkit API, handing on to the yamlconfiguration library.
package org.bukkit.configuration.file;

import java.io.*;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public class YamlConfiguration {

    private final FileConfiguration yaml;

    private YamlConfiguration(File file) {
        yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        return new YamlConfiguration(file);
    }

    /**
     * Returns this configuration itself, whereas Bukkit returns a separate options object.
     */
    public YamlConfiguration options() {
        return this;
    }

    public void set(String path, Object value) {
        yaml.set(path, value);
    }

    public void save(File file) throws IOException {
        yaml.save(file);
    }

    public void copyDefaults(boolean value) {
        yaml.getOptions().setCopyDefaults(value);
    }
}

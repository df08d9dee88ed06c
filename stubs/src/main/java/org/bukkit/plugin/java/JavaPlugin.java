// Stand-in for the Bukkit API, see README.md
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Server server;
    private File configFile;
    private FileConfiguration config;

    /** The server calls this before onEnable. */
    public void init(Server server, File dataFolder) {
        this.server = server;
        configFile = new File(dataFolder, "config.yml");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() { return server; }

    public PluginCommand getCommand(String name) { return server.commands.get(name.toLowerCase()); }

    public FileConfiguration getConfig() {
        try {
            if (config == null) config = new FileConfiguration(configFile);
            return config;
        } catch (IOException e) {
            // A read error throws here; Bukkit's loadConfiguration logs it and goes on with an
            // empty config.
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the jar's config.yml into the plug-in's folder, unless one is there. */
    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try (InputStream in = JavaPlugin.class.getClassLoader().getResourceAsStream("config.yml")) {
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
